// Stand-in for the format item bean: a the text, b chosen.
package a6;

public class a_2 {
    public String a;
    public boolean b;
}
