// Stand-in for the format item bean: a the text, b whether it is chosen.
package a6;

public class a_2 {
    public String a;
    public boolean b;
}
