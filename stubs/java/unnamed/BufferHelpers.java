// Stand-in for an R8-merged helper class (no library counterpart): the UniFFI string helpers that
// random's FfiConverterString calls; same behaviour as the synonyms in ExceptionFactory.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class BufferHelpers {

    private BufferHelpers() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        return ExceptionFactory.encode(encoder, action, value);
    }

    public static void writeInto(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        ExceptionFactory.putSized(bytes, buf, sameBytes);
    }
}
