// Stand-in for the R8-merged helper class unnamed.SumsKt (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class SumsKt {
    private SumsKt() {
    }

    public static long sum(Iterable<?> sizes) { return BufferOps.sum(sizes); }

    public static long sumOfLong(Iterable<?> sizes) { return BufferOps.sum(sizes); }

    public static long sumOfLongs(Iterable<?> sizes) { return BufferOps.sum(sizes); }
}
