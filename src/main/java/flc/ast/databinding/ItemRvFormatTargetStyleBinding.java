/*
 * Holds the same two views as the first format row style, inherited unchanged.
 */
package flc.ast.databinding;

public class ItemRvFormatTargetStyleBinding extends ItemRvFormatStyle1Binding {
}
