// Stand-in for the R8-merged helper class unnamed.ErrorLogger (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String message) {
        Guards.log(message, null);
    }

    public static void logError(String message) {
        Guards.log(message, null);
    }

    public static void error(String message) {
        Guards.log(message, null);
    }

    public static void reportError(String message) {
        Guards.log(message, null);
    }

    public static void reportIllegalState(String message) {
        Guards.log(message, null);
    }

    public static void report(String message) {
        Guards.log(message, null);
    }

    public static void fail(String message) {
        Guards.fail(message, null);
    }

    public static void illegalArgument(String message) {
        Guards.log(message, null);
    }

    public static void illegalState(String message) {
        Guards.log(message, null);
    }
}
