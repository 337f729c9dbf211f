/*
 * Memoizing wrapper that calls its delegate provider once and returns that same value from every
 * later get. Once the value is set it is read without a lock, while the first computation runs
 * under the instance's monitor and then drops the delegate.
 */
package unnamed;

public final class ScopedProvider implements ValueProvider {
    /**
     * Sentinel meaning no value has been computed yet. wrap must set it, because a directly
     * constructed instance starts at null, and get would then return null without calling the
     * provider.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object value;
    public volatile ValueProvider provider;

    @Override
    public final Object get() {
        Object current = this.value;
        Object uninitialized = UNINITIALIZED;
        if (current == uninitialized) {
            synchronized (this) {
                current = this.value;
                if (current == uninitialized) {
                    current = this.provider.get();
                    Object latest = this.value;
                    // The monitor is reentrant, so a delegate that calls back into get may store a
                    // value first, and a different result from the outer call means two values for
                    // one scope.
                    if (latest != uninitialized && latest != current) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + latest + " & " + current + ". This is likely due to a circular dependency.");
                    }
                    this.value = current;
                    this.provider = null;
                }
            }
        }
        return current;
    }

    /**
     * An existing ScopedProvider is returned unchanged, so wrapping twice adds no extra layer.
     */
    public static ValueProvider wrap(ValueProvider delegate) {
        if (!(delegate instanceof ScopedProvider)) {
            ScopedProvider scopedProvider = new ScopedProvider();
            scopedProvider.value = UNINITIALIZED;
            scopedProvider.provider = delegate;
            return scopedProvider;
        }
        return delegate;
    }
}
