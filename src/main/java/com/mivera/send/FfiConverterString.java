/*
 * Converts Java strings to and from UTF-8 in two layouts. lift and lower use a whole RustBuffer
 * that holds only the encoded bytes. read and write instead place a 4-byte length followed by the
 * bytes inside a larger ByteBuffer. lower and write both encode through toUtf8.
 */
package com.mivera.send;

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
        // length prefix plus at most three encoded bytes per char
        long sizeForLength = 4L;
        // For "héllo", 5 chars give 4 + 15 = 19, although its UTF-8 form is only 6 bytes. A
        // surrogate pair counts as 2 chars for 4 bytes, so it stays within the bound. A null value
        // throws NullPointerException at value.length().
        return sizeForLength + (((long) value.length()) * 3);
    }

    @Override
    public String lift(RustBuffer.ByValue buf) {
        try {
            // There is no length prefix in this layout: all buf.len bytes are the string's UTF-8
            // form.
            byte[] byteBuf = new byte[(int) buf.len];
            buf.asByteBuffer().get(byteBuf);
            // This String constructor replaces malformed bytes with the replacement character
            // instead of throwing.
            return new String(byteBuf, Charsets.UTF_8);
        } finally {
            // The finally block makes the release call run whether the copy or decode succeeds or
            // throws.
            RustBuffer.Companion.free$sdk_release(buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        ByteBuffer encoded = toUtf8(value);
        // The buffer is sized to exactly the encoded byte count, matching lift, which reads
        // buf.len bytes with no prefix.
        RustBuffer.ByValue buf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(encoded.limit());
        buf.asByteBuffer().put(encoded);
        return buf;
    }

    @Override
    public String read(ByteBuffer buf) {
        // Unlike lift, this layout starts with a 4-byte length, and reading the bytes then moves
        // buf past the string.
        int len = buf.getInt();
        byte[] byteBuf = new byte[len];
        buf.get(byteBuf);
        return new String(byteBuf, Charsets.UTF_8);
    }

    public final ByteBuffer toUtf8(String string) {
        // REPORT is passed as the error action for encoding, whereas the decoding in lift and read
        // substitutes replacement characters.
        return ExceptionFactory.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        ByteBuffer encoded = toUtf8(value);
        // read expects a 4-byte length followed by that many bytes, so what goes into buf here
        // must keep that layout.
        ExceptionFactory.writeSized(encoded, buf, encoded);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
