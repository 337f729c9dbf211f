// Stand-in for the R8-merged helper class unnamed.r71 (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class r71 {
    private r71() {
    }

    public static void i(String message) {
        Guards.log(message, null);
    }
}
