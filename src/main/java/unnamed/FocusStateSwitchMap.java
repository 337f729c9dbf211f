/*
 * Maps each FocusStateImpl constant to a fixed case number from 1 to 4, for switch statements that
 * branch on focus state.
 */
package unnamed;

public abstract class FocusStateSwitchMap {
    // Case index of each focus state for switch statements
    public static final int[] $SwitchMap$unnamed$FocusStateImpl;

    static {
        // The array has one slot per enum constant. Slots not set stay 0, which matches no case.
        // Catching NoSuchFieldError lets initialization finish even if a listed constant is absent
        // at runtime.
        int[] map = new int[FocusStateImpl.values().length];
        try {
            map[FocusStateImpl.ActiveParent.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Captured.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FocusStateImpl = map;
    }
}
