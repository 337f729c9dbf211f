/*
 * Encodes a byte array as a 4-byte length followed by the raw bytes, and decodes that layout back.
 * The RustBuffer-level methods hand off to the interface's DefaultImpls, which rely on
 * allocationSize, write and read.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

// Byte arrays are written as a 4-byte length followed by the raw bytes.
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {}

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        // The length prefix plus the payload, so a 3-byte array needs 7 bytes.
        return 4L + value.length;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // A negative length throws NegativeArraySizeException, and if fewer than len bytes remain,
        // get throws BufferUnderflowException.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        // The length goes first so that read can size the array before copying the payload.
        buf.putInt(value.length);
        buf.put(value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
