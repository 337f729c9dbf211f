/*
 * Converts between Java strings and UTF-8 bytes for the native side. lift and lower move a whole
 * string through a RustBuffer with no length prefix, and lift frees the incoming buffer after
 * reading. read and write work on a caller's ByteBuffer, where an int byte count precedes the
 * bytes. Encoding always goes through toUtf8, which reports malformed input instead of
 * substituting.
 */
package com.mivera.pm;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionFactory;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * For example, a 5-unit string reserves 5 * 3 + 4 = 19 bytes, enough for the worst case.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Up to three UTF-8 bytes per UTF-16 unit, plus a four-byte length prefix
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue buf) throws Throwable {
        buf.getClass();
        try {
            byte[] byteArr = new byte[(int) buf.len];
            ByteBuffer buffer = buf.asByteBuffer();
            buffer.getClass();
            buffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // The buffer is freed in finally, so it is released even when copying or decoding
            // throws; callers must not touch it after lift.
            RustBuffer.Companion.free$sdk_release(buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) throws Throwable {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) throws Throwable {
        value.getClass();
        ByteBuffer utf8Buffer = toUtf8(value);
        // The encoded limit is the exact byte count to allocate, e.g. "héllo" encodes to 6 bytes
        // because é takes two.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(utf8Buffer.limit());
        ByteBuffer buffer = rbuf.asByteBuffer();
        buffer.getClass();
        buffer.put(utf8Buffer);
        return rbuf;
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        // The leading int gives the byte count, e.g. a prefix of 3 followed by the bytes a, b, c
        // reads as "abc"; nothing is freed here.
        byte[] byteArr = new byte[buf.getInt()];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        value.getClass();
        // Malformed input is reported rather than replaced.
        return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer encoded = toUtf8(value);
        ExceptionFactory.putWithLength(encoded, buf, encoded);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String jvalue) throws Throwable {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, jvalue);
    }
}
