/*
 * Serializes byte arrays as a 4-byte int length followed by the raw bytes. read and write handle
 * one value inside a shared ByteBuffer, while the lift and lower methods defer to the shared
 * defaults in FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.random;

import java.nio.ByteBuffer;

/**
 * Converts byte arrays to and from length-prefixed buffers.
 */
public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    
public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }
    
@Override
public long allocationSize_I7RO_PI(byte[] value) {
        // The size is the length prefix plus the payload: a 10-byte array needs 14 bytes.
        return value.length + 4L;
     }
    
@Override
public byte[] read(ByteBuffer buf) {
        // The int prefix sets the array size, so a zero prefix yields an empty array. get then
        // consumes exactly that many bytes, mirroring write.
        byte[] bytes = new byte[buf.getInt()];
        buf.get(bytes);
        return bytes;
     }
    
@Override
public void write(byte[] value, ByteBuffer buf) {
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
public byte[] lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
     }
    @Override
public byte[] liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
     }
}
