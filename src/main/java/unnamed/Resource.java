package unnamed;

/**
 * Extends AutoCloseable, so implementations work with try-with-resources.
 */
public interface Resource extends AutoCloseable {
    Object acquire(boolean allowOverwrite, wf2 block, h41 continuation);
}
