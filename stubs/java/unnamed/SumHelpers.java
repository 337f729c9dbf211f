// Stand-in for the R8-merged helper class unnamed.SumHelpers (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class SumHelpers {
    private SumHelpers() {
    }

    public static long sumOfLongs(Iterable<?> sizes) { return BufferOps.sum(sizes); }
}
