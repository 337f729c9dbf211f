package unnamed;

/**
 *  MutableIntValue extends MutableValue, IntHolder
 *
 *  <p>
 *  Mutable value that stores an int and exposes it as an Object.
 *  </p>
 */
public interface MutableIntValue extends MutableValue, IntHolder {

    /**
     * Both defaults require the implementor to be an IntStateImpl.
     */
    @Override
    default Object getValue() {
        IntStateImpl state = (IntStateImpl)this;
        return state.getIntValue();
    }

    @Override
    default void setValue(final Object p0) {
        // Any Number is accepted and truncated to an int; for example, 2.9 stores 2.
        int intValue = ((Number)p0).intValue();
        IntStateImpl state = (IntStateImpl)this;
        state.setIntValue(intValue);
    }
}
