/*
 * Supplies a shared default mr4 built from byte 15 and false.
 */
package unnamed;

public interface Settings {
    mr4 DEFAULT = new mr4((byte) 15, false);
}
