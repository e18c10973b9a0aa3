package a6;

/**
 * Stand-in for the format item bean: a the text, b whether it is chosen.
 */
public class a_2 {
    public String a;
    public boolean b;
}
