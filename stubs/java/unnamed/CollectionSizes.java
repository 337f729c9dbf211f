// Stand-in for the R8-merged helper class unnamed.CollectionSizes (no library serves it): only the members the SDK bindings call.
package unnamed;


public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable<?> value, int defaultSize) { return BufferOps.sizeOrDefault(value, defaultSize); }

    public static int collectionSizeOrDefault(Iterable<?> value, int defaultSize) { return BufferOps.sizeOrDefault(value, defaultSize); }
}
