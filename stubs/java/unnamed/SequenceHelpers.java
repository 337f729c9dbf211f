// Stand-in for the R8-merged helper class unnamed.SequenceHelpers (no library serves it): only the members the SDK bindings call.
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    public static Iterator writeSizeAndIterate(Collection<?> value, ByteBuffer buf) { return BufferOps.writeSize(value, buf); }

    public static void addLong(long size, List<?> sizes) { BufferOps.add(size, sizes); }
}
