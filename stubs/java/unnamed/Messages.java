// Stand-in for the R8-merged helper class unnamed.Messages (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class Messages {
    private Messages() {
    }

    /** The object's simple class name followed by message, as Kotlin's "${javaClass.simpleName}..." template. */
    public static String describe(Object object, String message) { return object.getClass().getSimpleName() + message; }
}
