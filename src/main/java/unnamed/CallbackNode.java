/*
 * Minimal n55 node whose only behavior is running its fixed callback on each receiver passed to
 * applyCallback.
 */
package unnamed;

public final class CallbackNode extends ModifierNode implements n55 {
    public final if2 callback;

    @Override
    public final void applyCallback(y55 semanticsPropertyReceiver) {
        this.callback.invoke(semanticsPropertyReceiver);
    }

    public CallbackNode(if2 callback) {
        super();
        this.callback = callback;
    }
}
