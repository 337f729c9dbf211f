// Stand-in for the R8-merged helper class unnamed.d91 (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class d91 {
    private d91() {
    }

    public static long X(Iterable<?> sizes) { return BufferOps.sum(sizes); }
}
