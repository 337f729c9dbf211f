/*
 * Converts Java strings to and from UTF-8 for the Rust side in two forms. lift and lower move a
 * whole RustBuffer.ByValue with no prefix; its own len gives the byte count. read and write work
 * inside a shared ByteBuffer, where read expects a four-byte length before the bytes.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ExceptionFactory;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    // Worst case of three bytes per char, plus a four-byte length prefix
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Example: "abc" reserves 3 * 3 + 4 = 13 bytes. A Java char is one UTF-16 unit, so no char
        // needs more than three UTF-8 bytes, and a surrogate pair needs four bytes for two chars.
        return value.length() * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        try {
            // Copies exactly len bytes before decoding. The finally frees the Rust buffer even if
            // copying or decoding throws, so byValue must not be used afterwards.
            byte[] byteArray = new byte[(int) byValue.len];
            ByteBuffer asByteBuffer = byValue.asByteBuffer();
            asByteBuffer.get(byteArray);
            return new String(byteArray, Charsets.UTF_8);
        } finally {
            RustBuffer.Companion.free$sdk_release(byValue);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer BB = toUtf8(value);
        // Sized to the encoded byte count, not the char count.
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(BB.limit());
        ByteBuffer asByteBuffer = buf.asByteBuffer();
        asByteBuffer.put(BB);
        return buf;
    }

    @Override
    public String read(ByteBuffer buf) {
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        return new String(byteArray, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer utf8Buffer = toUtf8(value);
        ExceptionFactory.putWithLength(utf8Buffer, buf, utf8Buffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
