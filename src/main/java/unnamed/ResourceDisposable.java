/*
 * Disposable bound to one m26 owner. dispose calls the owner's i and then u on the owner's field
 * a.
 */
package unnamed;

public final class ResourceDisposable implements en1 {

    public final byte switchId;
    public final m26 owner;

    public ResourceDisposable(final m26 m26, final byte switchId) {
        this.switchId = switchId;
        owner = m26;
    }

    @Override
    public final void dispose() {
        final byte b = this.switchId;
        // Both branches run the same two calls in the same order, so switchId does not change the
        // outcome.
        switch (b) {
            case 0:
                final m26 owner = this.owner;
                owner.i();
                owner.a.u();
                return;
            default:
                final m26 owner2 = this.owner;
                owner2.i();
                owner2.a.u();
                return;
        }
    }
}
