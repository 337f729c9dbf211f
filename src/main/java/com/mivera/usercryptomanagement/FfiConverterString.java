/*
 * Converts Java strings to and from UTF-8 for the Rust side in two layouts. lift and lower move a
 * string as the whole content of its own RustBuffer, with no length field. read and write handle a
 * string inside a larger buffer, where read takes a 4-byte length before the bytes. toUtf8 does
 * the encoding for both lower and write.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ExceptionFactory;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        // For "hello" this gives 5 * 3 + 4 = 19, an upper bound that can exceed the 9 bytes
        // actually needed.
        str.getClass();
        // At most three UTF-8 bytes per char, plus the 4-byte length prefix.
        return (str.length() * 3L) + 4;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        value.getClass();
        ByteBuffer encoded = toUtf8(value);
        // The buffer is sized to exactly the encoded byte count and is returned without being
        // freed here.
        RustBuffer.ByValue rustBuffer = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(encoded.limit());
        ByteBuffer byteBufferAsByteBuffer = rustBuffer.asByteBuffer();
        byteBufferAsByteBuffer.getClass();
        byteBufferAsByteBuffer.put(encoded);
        return rustBuffer;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            byte[] byteArray = new byte[(int) value.len];
            ByteBuffer asByteBuffer = value.asByteBuffer();
            asByteBuffer.getClass();
            asByteBuffer.get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$sdk_release(value);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        // A 4-byte length comes first; that many bytes are then consumed and decoded, leaving buf
        // positioned just after the string.
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        value.getClass();
        return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        ByteBuffer encoded = toUtf8(value);
        ExceptionFactory.putWithLength(encoded, buf, encoded);
    }
}
