/*
 * Converts strings to and from UTF-8 bytes for the native side, in two formats. lift and lower
 * pass a string on its own in a RustBuffer whose len field carries the byte length, with no prefix
 * in the data. read and allocationSize handle a string nested in a larger buffer behind a 4-byte
 * length. toUtf8 is the single encoding step shared by lower and write.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionFactory;
import kotlin.text.Charsets;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {

    public static final FfiConverterString INSTANCE = new FfiConverterString();

    private FfiConverterString(){}

    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    @Override
    public String lift(RustBuffer.ByValue value){

        // getClass() on null throws NullPointerException. This check sits before the try, so a
        // null buffer fails without anything being freed.
        value.getClass();

        try {

            // The length comes from RustBuffer.len, not from a prefix in the data; the cast
            // assumes it fits in an int.
            byte[] byteArr = new byte[(int) value.len];

            ByteBuffer byteBuf = value.asByteBuffer();

            byteBuf.getClass();

            // Exactly len bytes are copied out of native memory before the finally block frees it,
            // so the returned string never refers to the freed buffer.
            byteBuf.get(byteArr);

            // The String constructor replaces malformed UTF-8 sequences rather than throwing, so
            // decoding never fails here.
            return new String(byteArr, Charsets.UTF_8);

        } finally {

            // The buffer is freed even if copying or decoding fails, so value must not be used
            // afterwards.
            RustBuffer.Companion.free$sdk_release(value);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf){
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(String value){

        // The same null check as in lift: a null string fails here before anything is allocated.
        value.getClass();

        ByteBuffer byteBuffer = toUtf8(value);

        // Exactly the encoded byte count is allocated, e.g. "é" takes 2 bytes.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$sdk_release(byteBuffer.limit());

        ByteBuffer buf = rbuf.asByteBuffer();

        buf.getClass();

        buf.put(byteBuffer);

        // Ownership of rbuf passes to the caller, unlike lift, which frees its argument.
        return rbuf;
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per UTF-16 code unit which will always be
    // enough.
    @Override
    public long allocationSize_I7RO_PI(String value){

       value.getClass();

        // A 4-byte length plus the worst case of 3 bytes per code unit, e.g. a 5-character string
        // reserves 19 bytes.
        int sizeForLength = 4; long sizeForString = value.length() * 3L;

        return sizeForLength + sizeForString;
    }

    @Override
    public String read(ByteBuffer buf){

        buf.getClass();

        // Unlike lift, read expects a 4-byte int length ahead of the bytes, in the buffer's byte
        // order.
        int len = buf.getInt();

        // The length comes from the data itself, so a negative value makes this allocation throw
        // NegativeArraySizeException.
        byte[] byteArr = new byte[len];

        buf.get(byteArr);

        return new String(byteArr, Charsets.UTF_8);
    }

    public ByteBuffer toUtf8(String value){

        value.getClass();

        // A fresh encoder is made on each call because a CharsetEncoder is not thread-safe and
        // INSTANCE is shared.
        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();

        // REPORT is passed so malformed input is reported rather than replaced.
        return ExceptionFactory.encode(encoder,
                CodingErrorAction.REPORT,
                value);
    }

    @Override
    public void write(String value, ByteBuffer buffer) {

        value.getClass();

        buffer.getClass();

        ByteBuffer byteBuffer = toUtf8(value);

        ExceptionFactory.copy(byteBuffer, buffer, byteBuffer);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
