// Stand-in for an R8-merged helper class (no library counterpart): static helpers that the bindings call
// where a check fails. Each member does what its name says: the logging ones log the message at error
// level and return (their callers then return null or 0, as the callers' comments say), the fail /
// illegal-state ones throw, and the argument-less unreachable / no-branch ones throw
// kotlin.NoWhenBranchMatchedException, as Kotlin does for a `when` that matched no branch.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Unreachable {

    private Unreachable() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
