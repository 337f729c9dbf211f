package unnamed;

/**
 *  EmptyWrapper extends ValueWrapper
 *
 *  Holds a shared instance ("empty") that wraps a fresh placeholder object.
 */
public final class EmptyWrapper extends ValueWrapper {
    public static final EmptyWrapper empty;

    public EmptyWrapper(Object value) {

        super(value);
    }


    static
    {

        // The wrapped Object is new, so under Object.equals it equals only itself.
        EmptyWrapper wrapper = new EmptyWrapper(new Object());

        empty = wrapper;
    }
}
