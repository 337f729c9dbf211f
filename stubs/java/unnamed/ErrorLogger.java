// Stand-in for an R8-merged helper class (no library counterpart): static helpers that the bindings call
// where a check fails. Each member does what its name says: the logging ones log the message at error
// level and return (their callers then return null or 0, as the callers' comments say), the fail /
// illegal-state ones throw, and the argument-less unreachable / no-branch ones throw
// kotlin.NoWhenBranchMatchedException, as Kotlin does for a `when` that matched no branch.
package unnamed;

import android.util.Log;

public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String message) {
        logged(message, null);
    }

    public static void logError(String message) {
        logged(message, null);
    }

    public static void error(String message) {
        logged(message, null);
    }

    public static void reportError(String message) {
        logged(message, null);
    }

    public static void q(String message) {
        logged(message, null);
    }

    public static void report(String message) {
        logged(message, null);
    }

    public static void i(String message) {
        logged(message, null);
    }

    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    private static void logged(String message, Throwable error) {
        Log.e("ErrorLogger", message, error);
    }
}
