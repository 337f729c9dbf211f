/*
 * Immutable holder that wraps one x42 value in its public final delegate field.
 */
package unnamed;

public final class DelegateHolder {
    public final x42 delegate;

    public DelegateHolder(x42 delegate) {
        this.delegate = delegate;
    }
}
