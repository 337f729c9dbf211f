/*
 * Converts Java strings to and from UTF-8 bytes in two forms. lift and lower use a whole
 * RustBuffer holding only the string's bytes. read and write work inside a shared ByteBuffer,
 * where read expects a 4-byte length before the bytes. Encoding for lower and write goes through
 * toUtf8.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionFactory;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // A Java char is one UTF-16 unit and needs at most 3 UTF-8 bytes on its own, while a
        // surrogate pair takes 4 bytes for 2 chars, so the bound holds. For example, "héllo" gives
        // 5 * 3 + 4 = 19 although it encodes to 6 bytes.
        value.getClass();
        // worst case of 3 UTF-8 bytes per char, plus a 4-byte length prefix
        return ((long) value.length()) * 3L + 4L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        value.getClass();
        try {
            // The buffer holds the string alone with no length prefix, so exactly value.len bytes
            // are copied out.
            byte[] byteArr = new byte[(int) value.len];
            ByteBuffer wrap = value.asByteBuffer();
            wrap.getClass();
            wrap.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // The RustBuffer is released here whether or not copying or decoding succeeds, so the
            // caller must not use it after lift returns.
            RustBuffer.Companion.free$sdk_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        value.getClass();
        ByteBuffer toUtf8 = toUtf8(value);
        // The buffer is sized to the encoded byte count, not the char count, and no length prefix
        // is added.
        RustBuffer.ByValue allocateWithCapacity = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(toUtf8.limit());
        ByteBuffer asByteBuffer = allocateWithCapacity.asByteBuffer();
        asByteBuffer.getClass();
        asByteBuffer.put(toUtf8);
        return allocateWithCapacity;
    }

    @Override
    public String read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        // The String constructor replaces malformed UTF-8 bytes with the replacement character
        // rather than throwing.
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        value.getClass();
        return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Encoding happens first, so what goes to buf depends on the UTF-8 byte length and not on
        // the char count.
        ByteBuffer encoded = toUtf8(value);
        ExceptionFactory.put(encoded, buf, encoded);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
