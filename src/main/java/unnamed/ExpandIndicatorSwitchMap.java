/*
 * Gives ExpandIndicator case number 1 and ExpandOrCollapseIndicator case number 2, indexed by
 * ordinal; any other ordinal stays 0.
 */
package unnamed;

/**
 * Ordinal lookup table used by switch statements over {@link ExpandIndicatorType}.
 */
public abstract class ExpandIndicatorSwitchMap {

    public static final int[] $SwitchMap$unnamed$ExpandIndicatorType;

    static {
        // Sized by the current number of constants, so every ordinal has a slot, which starts at
        // 0.
        int[] ordinals = new int[ExpandIndicatorType.values().length];
        // NoSuchFieldError is caught so that a missing constant leaves its slot at 0 and class
        // initialization still succeeds.
        try {
            ordinals[ExpandIndicatorType.ExpandIndicator.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExpandIndicatorType.ExpandOrCollapseIndicator.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ExpandIndicatorType = ordinals;
    }
}
