/*
 * Encodes a nullable byte array as a one-byte tag, 0 for null or 1 followed by
 * FfiConverterByteArray's encoding, and reads it back from the same layout. The RustBuffer lift
 * and lower calls go through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final FfiConverterOptionalByteArray INSTANCE = new FfiConverterOptionalByteArray();

    private FfiConverterOptionalByteArray() {
    }

    @Override
    public byte[] read(ByteBuffer buf) {
        // Tag 0 returns null without reading further; any other tag byte means an array follows.
        return buf.get() == 0 ? null : FfiConverterByteArray.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(byte[] value) {
        if (value == null) {
            return 1L;
        } else {
            // One tag byte on top of the inner size; a null array takes exactly 1 byte, matching
            // the single 0 that write emits.
            return 1L + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(byte[] value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // An empty array is not null, so it still gets tag 1 and its own inner encoding, which
            // keeps it distinct from null when read back.
            buf.put((byte) 1);
            FfiConverterByteArray.INSTANCE.write(value, buf);
        }
    }

    @Override
    public byte[] lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public byte[] liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(byte[] v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
