/*
 * Creates ProvidedEntry values for a LocalProvider built from a factory. Kind 0 attaches the
 * shared default policy and passes true as the last flag. Every other kind passes a null policy
 * and false.
 */
package unnamed;

public final class NodeCreator extends LocalProvider {
    public final byte kind;

    public NodeCreator(Function0 factory, byte kind) {
        super(factory);
        this.kind = kind;
    }

    @Override
    public final ProvidedEntry createNode(Object value) {
        switch (kind) {
            case 0: {
                // The third argument is true exactly when value is null.
                return new ProvidedEntry(this, value, value == null, SharedPolicies.defaultPolicy, null, true);
            }
            default: {
                return new ProvidedEntry(this, value, value == null, null, null, false);
            }
        }
    }
}
