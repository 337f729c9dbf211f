package unnamed;

/**
 * DefaultScope extends ResultHelper
 *
 * Holds a shared instance.
 */
public final class DefaultScope extends ResultHelper {

    /**
     * Created once in the static initializer and shared by all users.
     */
    public static final DefaultScope instance;

    public DefaultScope() {

        super();
    }


    static
    {
        DefaultScope defaultScope = new DefaultScope();

        instance = defaultScope;
    }
}
