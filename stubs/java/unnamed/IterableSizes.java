// Stand-in for the R8-merged helper class unnamed.IterableSizes (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable<?> value, int defaultSize) { return BufferOps.sizeOrDefault(value, defaultSize); }
}
