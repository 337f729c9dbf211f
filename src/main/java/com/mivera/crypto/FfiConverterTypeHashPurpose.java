/*
 * Moves HashPurpose values across the boundary as a 4-byte integer one greater than the constant's
 * ordinal, so write never produces the tag 0. The RustBuffer entry points forward to
 * FfiConverterRustBuffer's defaults.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

/**
 * HashPurpose as an i32: its ordinal plus one.
 */
public final class FfiConverterTypeHashPurpose implements FfiConverterRustBuffer<HashPurpose> {
    public static final FfiConverterTypeHashPurpose INSTANCE = new FfiConverterTypeHashPurpose();

    private FfiConverterTypeHashPurpose() {
    }

    @Override
    public HashPurpose read(ByteBuffer buf) {
        try {
            // For example, tag 1 selects the first constant, while tag 0 gives index -1; its
            // ArrayIndexOutOfBoundsException is caught below as a subclass of
            // IndexOutOfBoundsException.
            return HashPurpose.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(HashPurpose value) {
        // Always 4 bytes, the single int that write puts.
        return 4L;
    }

    @Override
    public void write(HashPurpose value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public HashPurpose lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public HashPurpose liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(HashPurpose value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(HashPurpose value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
