// Stand-in for the R8-merged helper class unnamed.BufferHelpers (no library serves it): only the members the SDK bindings call.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class BufferHelpers {
    private BufferHelpers() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) { return BufferOps.encode(encoder, action, value); }

    public static void writeInto(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) { BufferOps.putWithLength(encoded, buf, bytes); }
}
