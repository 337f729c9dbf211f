/*
 * Computes a value once from a provider and then returns the cached value on every get.
 */
package unnamed;

public final class LazyInitializer implements ValueProvider {

    /**
     * A private sentinel object, so a provider that returns null still counts as initialized.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * volatile so the unlocked first read in get sees a value written by another thread.
     */
    public volatile Object instance;
    public volatile ValueProvider provider;

    public LazyInitializer(ValueProvider provider) {
        this.provider = provider;
        this.instance = UNINITIALIZED;
    }

    @Override
    public final Object get() {

        Object current = this.instance;

        Object uninitialized = UNINITIALIZED;

        if (current == uninitialized) {
            // double-checked locking: create the value once, then drop the provider
            synchronized (this) {
                current = this.instance;
                if (current == uninitialized) {
                    // If the provider throws, instance stays UNINITIALIZED and provider is kept,
                    // so the next get tries again.
                    current = this.provider.get();
                    this.instance = current;
                    // Dropping the provider after success lets it be collected.
                    this.provider = null;
                }
            }
        }

        return current;
    }
}
