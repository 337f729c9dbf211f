// Stand-in for the R8-merged helper class unnamed.ErrorLogger2 (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    public static void error(String message) {
        Guards.log(message, null);
    }

    public static void noBranchMatched() {
        Guards.unreachable();
    }

    public static void logError(String message) {
        Guards.log(message, null);
    }

    public static void log(String message) {
        Guards.log(message, null);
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

    public static void report(String message) {
        Guards.log(message, null);
    }

    public static void reportUnmatched() {
        Guards.unreachable();
    }

    public static void reportError(String message) {
        Guards.log(message, null);
    }
}
