// Stand-in for the R8-merged helper class unnamed.ExceptionFactory (no library serves it): the UniFFI buffer helpers the
// SDK bindings call (UTF-8 encoding, length-prefixed writes, sequence sizes) and the exceptions built for ByRef bytes.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each encode, write and size method forwards to BufferOps, with several names sharing one body,
 * while the four exception builders return a new IllegalStateException holding only the message
 * and ignore their other arguments.
 */
public final class ExceptionFactory {
    private ExceptionFactory() {
    }

    public static ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        return BufferOps.encode(encoder, action, value);
    }

    public static ByteBuffer encodeUtf8(CharsetEncoder encoder, CodingErrorAction action, String value) {
        return BufferOps.encode(encoder, action, value);
    }

    public static void putWithLength(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static void writeWithLength(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static void writeSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static void writeBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static void putSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static void put(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static void copy(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        BufferOps.putWithLength(encoded, buf, bytes);
    }

    public static Iterator iterator(Collection<?> value, ByteBuffer buf) {
        return BufferOps.writeSize(value, buf);
    }

    public static Iterator iteratorChecked(Collection<?> value, ByteBuffer buf) {
        return BufferOps.writeSize(value, buf);
    }

    public static Iterator writeSizeAndIterator(Collection<?> value, ByteBuffer buf) {
        return BufferOps.writeSize(value, buf);
    }

    public static Iterator writeSizeAndIterate(Collection<?> value, ByteBuffer buf) {
        return BufferOps.writeSize(value, buf);
    }

    public static Iterator sizedIterator(Collection<?> value, ByteBuffer buf) {
        return BufferOps.writeSize(value, buf);
    }

    public static Iterator putSizeAndIterate(Collection<?> value, ByteBuffer buf) {
        return BufferOps.writeSize(value, buf);
    }

    public static void add(long size, List<?> sizes) {
        BufferOps.add(size, sizes);
    }

    public static void addLong(long size, List<?> sizes) {
        BufferOps.add(size, sizes);
    }

    public static void addBoxedLong(long size, List<?> sizes) {
        BufferOps.add(size, sizes);
    }

    public static void addULong(long size, List<?> sizes) {
        BufferOps.add(size, sizes);
    }

    public static IllegalStateException illegalStateOf(String message, Object argument) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException illegalStateOfPair(Object value, Object buf, String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException unsupported(String message, Object argument) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException unsupportedWrite(Object value, Object buf, String message) {
        return new IllegalStateException(message);
    }
}
