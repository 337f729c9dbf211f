// Stand-in for the R8-merged helper class unnamed.FatalErrors (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class FatalErrors {
    private FatalErrors() {
    }

    public static void fail(String message) {
        Guards.fail(message, null);
    }
}
