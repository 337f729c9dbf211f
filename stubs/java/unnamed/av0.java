// Stand-in for the R8-merged helper class unnamed.av0 (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class av0 {
    private av0() {
    }

    public static int g0(Iterable<?> value, int defaultSize) { return BufferOps.sizeOrDefault(value, defaultSize); }
}
