// Stand-in for the R8-merged helper class unnamed.ErrorUtils (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void noWhenBranchMatched() {
        Guards.unreachable();
    }

    public static void fail(String message, Throwable cause) {
        Guards.fail(message, cause);
    }
}
