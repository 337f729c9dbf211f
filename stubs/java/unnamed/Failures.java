// Stand-in for the R8-merged helper class unnamed.Failures (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        Guards.fail(message, null);
    }

    public static void fail(String message, Throwable cause) {
        Guards.fail(message, cause);
    }

    public static void unreachable() {
        Guards.unreachable();
    }
}
