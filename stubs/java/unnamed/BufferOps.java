// Stand-in for the R8-outlined UniFFI buffer helpers merged into unnamed.ExceptionFactory, SequenceHelpers, BufferHelpers,
// SumsKt, ... (no library serves them): shared bodies of the members the SDK bindings call.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class BufferOps {
    private BufferOps() {
    }

    /** Encodes value with the encoder, reporting malformed input with the given action (UniFFI's toUtf8). */
    static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        try {
            return encoder.onMalformedInput(action).encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw BufferOps.<RuntimeException>sneaky(e);
        }
    }

    /** Writes the 4-byte length of encoded, then its bytes. */
    static void putWithLength(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    /** Writes the 4-byte element count, then hands back the iterator that writes the elements. */
    static Iterator<?> writeSize(Collection<?> value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }

    @SuppressWarnings("unchecked")
    static void add(long size, List<?> sizes) {
        ((List<Long>) sizes).add(size);
    }

    static long sum(Iterable<?> sizes) {
        long total = 0;
        for (Object size : sizes) {
            total += ((Number) size).longValue();
        }
        return total;
    }

    static int sizeOrDefault(Iterable<?> value, int defaultSize) {
        return value instanceof Collection ? ((Collection<?>) value).size() : defaultSize;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
