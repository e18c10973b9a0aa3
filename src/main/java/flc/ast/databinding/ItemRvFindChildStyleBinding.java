/*
 * Holds the same three views as the choice row, inherited with nothing added.
 */
package flc.ast.databinding;

public class ItemRvFindChildStyleBinding extends ItemRvChoiceStyleBinding {
}
