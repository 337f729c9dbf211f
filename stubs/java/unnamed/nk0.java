// Stand-in for the R8-merged helper class unnamed.nk0 (no library serves it): only the members the SDK bindings call.
package unnamed;

import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Iterator;

public final class nk0 {
    private nk0() {
    }

    public static Iterator v(Collection<?> value, ByteBuffer buf) { return BufferOps.writeSize(value, buf); }
}
