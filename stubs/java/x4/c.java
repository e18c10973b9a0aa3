// Stand-in for the player's settings: a the show type.
package x4;

public class c {
    public static int a;
}
