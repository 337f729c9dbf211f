/*
 * Holds a checked flag, a fixed enabled flag and a callback for the n55 contract; applyCallback
 * runs the callback on the given receiver, and checked stays writable so its owner can change it
 * later.
 */
package unnamed;

public final class BooleanStateNode extends ModifierNode implements n55 {
    public boolean checked;
    public final boolean enabled;
    public if2 callback;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void applyCallback(y55 semanticsPropertyReceiver) {
        this.callback.invoke(semanticsPropertyReceiver);
    }

    public BooleanStateNode(boolean checked, boolean enabled, if2 callback) {
        super();
        this.checked = checked;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }
}
