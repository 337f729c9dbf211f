/*
 * Creates one shared NodeCreator during class initialization, so every use sees the same instance.
 */
package unnamed;

public abstract class DefaultExecutorHolder {
    public static final NodeCreator defaultExecutor;

    static {
        CreatorSource source = new CreatorSource((byte) 29);
        defaultExecutor = new NodeCreator(source, (byte) 0);
    }
}
