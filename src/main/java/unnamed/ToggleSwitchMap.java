/*
 * Maps ToggleState ordinals to switch case numbers, 1 for On and 2 for Off, leaving 0 for any
 * other constant.
 */
package unnamed;

public abstract class ToggleSwitchMap {
    public static final int[] $SwitchMap$unnamed$ToggleState;

    // Maps each ToggleState ordinal to its switch case index.
    static {
        int[] map = new int[ToggleState.values().length];
        // Each store is guarded, so a constant missing at run time leaves its slot at 0 instead of
        // failing class initialization.
        try {
            map[ToggleState.On.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ToggleState.Off.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ToggleState = map;
    }
}
