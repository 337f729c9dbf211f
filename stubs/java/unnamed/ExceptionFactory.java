// Stand-in for an R8-merged helper class (no library counterpart): the UniFFI buffer helpers that the
// bindings' converters inline (UTF-8 encoding, length-prefixed writes, size lists, sequence headers)
// and the exceptions their "not supported" branches throw. Only the members the bindings call.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ExceptionFactory {

    private ExceptionFactory() {
    }

    /** Encodes value with the encoder, malformed and unmappable input handled by action. */
    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        try {
            return encoder.onMalformedInput(action).onUnmappableCharacter(action).encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw ExceptionFactory.<RuntimeException>sneaky(e);
        }
    }

    public static ByteBuffer u(CharsetEncoder encoder, CodingErrorAction action, String value) {
        return encode(encoder, action, value);
    }

    /** Writes the byte count of bytes as an i32, then the bytes, into buf. */
    public static void putSized(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        buf.putInt(bytes.limit());
        buf.put(sameBytes);
    }

    public static void copy(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    public static void put(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    public static void putWithLength(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    public static void writeWithLength(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    public static void writeSized(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    public static void writeBuffer(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    public static void C(ByteBuffer bytes, ByteBuffer buf, ByteBuffer sameBytes) {
        putSized(bytes, buf, sameBytes);
    }

    /** Appends one allocation size to the list of sizes. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void add(long size, List sizes) {
        sizes.add(size);
    }

    @SuppressWarnings("rawtypes")
    public static void addLong(long size, List sizes) {
        add(size, sizes);
    }

    @SuppressWarnings("rawtypes")
    public static void addULong(long size, List sizes) {
        add(size, sizes);
    }

    @SuppressWarnings("rawtypes")
    public static void addBoxedLong(long size, List sizes) {
        add(size, sizes);
    }

    /** Writes the element count as an i32 and returns an iterator over the elements. */
    @SuppressWarnings("rawtypes")
    public static Iterator iterator(Collection value, ByteBuffer buf) {
        buf.putInt(value.size());
        return value.iterator();
    }

    @SuppressWarnings("rawtypes")
    public static Iterator iteratorChecked(Collection value, ByteBuffer buf) {
        return iterator(value, buf);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator sizedIterator(Collection value, ByteBuffer buf) {
        return iterator(value, buf);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator putSizeAndIterate(Collection value, ByteBuffer buf) {
        return iterator(value, buf);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator writeSizeAndIterator(Collection value, ByteBuffer buf) {
        return iterator(value, buf);
    }

    @SuppressWarnings("rawtypes")
    public static Iterator writeSizeAndIterate(Collection value, ByteBuffer buf) {
        return iterator(value, buf);
    }

    /** The exception a converter throws for an operation its type does not support. */
    public static IllegalStateException unsupported(String message, Object ignored) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException unsupportedWrite(Object ignored, Object ignoredToo, String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalStateOf(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalStateOf(String message, Object ignored) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalStateOfPair(Object ignored, Object ignoredToo, String message) {
        return new IllegalStateException(message);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
