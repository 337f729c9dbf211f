// Stand-in for the R8-merged helper class unnamed.Logger (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void unreachable() {
        Guards.unreachable();
    }

    public static void logUnexpectedError() {
        Guards.unreachable();
    }

    public static void reportUnmatchedBranch() {
        Guards.unreachable();
    }

    public static void reportError(String message, Throwable cause) {
        Guards.log(message, cause);
    }

    public static void noBranchMatched() {
        Guards.unreachable();
    }
}
