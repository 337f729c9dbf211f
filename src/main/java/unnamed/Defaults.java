/*
 * Holds one shared yu3 constant built with the argument zero.
 */
package unnamed;

public abstract class Defaults {
    public static final yu3 EMPTY = new yu3(0);
}
