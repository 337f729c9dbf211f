// Stand-in for the R8-merged helper class unnamed.WhenBranches (no library serves it): only the members the SDK bindings call.
// Messages are logged, fail(...) throws IllegalStateException, message-less guards throw NoWhenBranchMatchedException.
package unnamed;

public final class WhenBranches {
    private WhenBranches() {
    }

    public static void noneMatched() {
        Guards.unreachable();
    }
}
