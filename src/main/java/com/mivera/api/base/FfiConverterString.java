/*
 * Converts Java strings to and from UTF-8 in two layouts. lower and lift handle a buffer holding
 * only the encoded bytes, which is the form a panic message arrives in. read, write and the
 * RustBuffer helpers handle a length-prefixed string inside a larger serialized value. Decoding
 * uses new String with a Charset, which substitutes U+FFFD for malformed bytes rather than
 * throwing.
 */
package com.mivera.api.base;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import kotlin.text.Charsets;
import unnamed.ExceptionFactory;

/**
 * Stateless singleton. lower and lift carry bare UTF-8 bytes, while read expects a 4-byte length
 * before them.
 */
public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString() {
    }

    /**
     * Counts UTF-16 units, so a surrogate pair is budgeted 6 bytes for its 4. "abc" gives 13.
     */
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Up to three UTF-8 bytes per char, plus the 4-byte length prefix
        return (value.length() * 3L) + 4L;
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer origBuffer = toUtf8(value);
        // Sized to the encoded bytes alone, with no prefix, so "abc" needs 3.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(origBuffer.limit());
        ByteBuffer buf = rbuf.asByteBuffer();
        buf.put(origBuffer);
        return rbuf;
    }

    @Override
    public String lift(RustBuffer.ByValue rbuf) {
        try {
            // No length prefix is read here: all len bytes are the string.
            byte[] byteArr = new byte[(int) rbuf.len];
            ByteBuffer asByteBuffer = rbuf.asByteBuffer();
            asByteBuffer.get(byteArr);
            return new String(byteArr, Charsets.UTF_8);
        } finally {
            // Freed even if decoding throws, so the caller must not use rbuf afterwards.
            RustBuffer.Companion.free$sdk_release(rbuf);
        }
    }

    @Override
    public String read(ByteBuffer buf) {
        // The 4-byte big-endian prefix counts bytes, not chars: 00 00 00 03 followed by 61 62 63
        // decodes to "abc". A negative count throws NegativeArraySizeException.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String value) {
        // REPORT makes an unpaired surrogate an error instead of a silent substitution.
        return ExceptionFactory.encodeUtf8(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer byteBuf = toUtf8(value);
        ExceptionFactory.writeWithLength(byteBuf, buf, byteBuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        // Goes through write, so this buffer carries the prefix, unlike the one lower returns.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, str);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
