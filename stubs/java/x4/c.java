package x4;

/**
 * Stand-in for the player's video type settings: a is the show type.
 */
public class c {
    public static int a;
}
