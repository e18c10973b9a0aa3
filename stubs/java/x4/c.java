// Stand-in for the player's video type settings: a is the show type.
package x4;

public class c {
    public static int a;
}
