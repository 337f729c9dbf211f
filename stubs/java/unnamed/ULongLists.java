// Stand-in for the R8-merged helper class unnamed.ULongLists (no library serves it): only the members the SDK bindings call.
package unnamed;

import java.util.List;

public final class ULongLists {
    private ULongLists() {
    }

    public static void add(long size, List<?> sizes) { BufferOps.add(size, sizes); }
}
