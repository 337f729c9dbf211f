// Stand-in for the R8-merged helper class unnamed.LongSums (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class LongSums {
    private LongSums() {
    }

    public static long sum(Iterable<?> sizes) { return BufferOps.sum(sizes); }
}
