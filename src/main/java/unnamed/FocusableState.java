/*
 * Keeps one canFocus flag in a static field, so every instance, INSTANCE included, reads and
 * writes the same value.
 */
package unnamed;

public final class FocusableState implements CanFocusProperty {
    public static Boolean canFocus;
    public static final FocusableState INSTANCE = new FocusableState();

    @Override
    public final boolean getCanFocus() {
        Boolean canFocus = FocusableState.canFocus;
        // Reading before any setCanFocus call throws a state error instead of returning a default.
        if (canFocus == null) {
            throw ErrorHandlerHelper.stateError("canFocus is read before it is written");
        }
        return canFocus;
    }

    @Override
    public final void setCanFocus(boolean value) {
        FocusableState.canFocus = value;
    }
}
