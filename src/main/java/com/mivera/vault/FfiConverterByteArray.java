/*
 * Serializes a byte array for RustBuffer transfer; write and read mirror each other, and
 * allocationSize predicts exactly the bytes write produces.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    // 4-byte length prefix followed by the raw bytes.
    @Override
    public long allocationSize_I7RO_PI(byte[] byteArray) {
        // Example: a 3-byte array needs 4 + 3 = 7 bytes.
        return 4L + byteArray.length;
    }

    @Override
    public void write(byte[] bArr, ByteBuffer buf) {
        buf.putInt(bArr.length);
        buf.put(bArr);
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // The length prefix sizes the new array. A negative prefix throws
        // NegativeArraySizeException, and if fewer bytes remain than the prefix says, buf.get
        // throws BufferUnderflowException.
        byte[] byteArray = new byte[buf.getInt()];
        buf.get(byteArray);
        return byteArray;
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] bArr) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, bArr);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] bArr) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, bArr);
    }

    @Override
    public byte[] lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }
}
