// Stand-in for the R8-merged helper class unnamed.Logger2 (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

/**
 * Each method delegates to Guards: message-less ones throw NoWhenBranchMatchedException, fail with
 * a message throws IllegalStateException, and other methods taking a message only log it.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void logUnreachable() {
        Guards.unreachable();
    }

    public static void unreachable() {
        Guards.unreachable();
    }

    public static void error(String message) {
        Guards.log(message, null);
    }

    public static void error(String message, Throwable cause) {
        Guards.log(message, cause);
    }

    public static void noWhenBranchMatched() {
        Guards.unreachable();
    }

    public static void unexpectedBranch() {
        Guards.unreachable();
    }

    public static void logError(String message, Throwable cause) {
        Guards.log(message, cause);
    }

    public static void logUnexpectedVariant() {
        Guards.unreachable();
    }

    public static void noBranchMatched() {
        Guards.unreachable();
    }

    public static void logUnexpected() {
        Guards.unreachable();
    }

    public static void fail(String message) {
        Guards.fail(message, null);
    }

    public static void fail() {
        Guards.unreachable();
    }

    public static void fail(String message, Throwable cause) {
        Guards.fail(message, cause);
    }

    public static void reportUnmatchedType() {
        Guards.unreachable();
    }

    public static void logWithException(String message, Throwable cause) {
        Guards.log(message, cause);
    }

    public static void log(String message) {
        Guards.log(message, null);
    }

    public static void reportError(String message, Throwable cause) {
        Guards.log(message, cause);
    }
}
