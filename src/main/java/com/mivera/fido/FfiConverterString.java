/*
 * Encodes Java strings as UTF-8 for native code in two forms. lower and lift move the bare bytes
 * of a whole buffer, while write and read frame the bytes inside a larger buffer behind a 4-byte
 * length.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionFactory;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * For a 5-char string this reserves 19 bytes; a surrogate pair is two chars but only 4 UTF-8
     * bytes, so the bound still holds.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // worst case of 3 bytes per char plus the 4-byte length prefix
        return value.length() * 3L + 4L;
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer encoded = toUtf8(value);
        ExceptionFactory.putWithLength(encoded, buf, encoded);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        try {
            byte[] bytes = new byte[(int) value.len];
            ByteBuffer buf = value.asByteBuffer();
            buf.get(bytes);
            return new String(bytes, Charsets.UTF_8);
        } finally {
            // Freeing in finally releases the native buffer even when copying the bytes fails.
            RustBuffer.Companion.free$sdk_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        int len = buf.getInt();
        byte[] bytes = new byte[len];
        buf.get(bytes);
        // The String constructor replaces malformed UTF-8 sequences rather than throwing.
        return new String(bytes, Charsets.UTF_8);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer buf = toUtf8(value);
        // The buffer is sized to the encoded byte count, buf.limit(), not the char count, and gets
        // no length prefix.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(buf.limit());
        rbuf.asByteBuffer().put(buf);
        return rbuf;
    }

    /**
     * CodingErrorAction.REPORT makes the encoder report unencodable input, such as a lone
     * surrogate, instead of substituting replacement bytes.
     */
    public final ByteBuffer toUtf8(String value) {
        return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }
}
