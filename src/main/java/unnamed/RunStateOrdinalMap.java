package unnamed;

public abstract class RunStateOrdinalMap {
    public static final int[] $SwitchMap$unnamed$RunState;

    static {
        // One slot per RunState. Only Idle maps to 1; every other slot stays 0.
        int[] ordinals = new int[RunState.values().length];
        try {
            ordinals[RunState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave its slot unmapped
        }
        $SwitchMap$unnamed$RunState = ordinals;
    }
}
