// Stand-in for the R8-merged helper class unnamed.Errors (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        Guards.fail(message, null);
    }
}
