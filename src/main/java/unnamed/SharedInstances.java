/*
 * Holds four shared objects, each created once in the static initializer when the class is first
 * initialized.
 */
package unnamed;

public final class SharedInstances {

    public static final wi0 sixByteHelper;
    public static final dg0 sevenByteHelper;
    public static final wi0 sevenByteBuffer;
    public static final y52 defaultPool;

    static {
        sixByteHelper = new wi0((byte) 6);
        sevenByteHelper = new dg0((byte) 7);
        sevenByteBuffer = new wi0((byte) 7);
        defaultPool = new y52();
    }
}
