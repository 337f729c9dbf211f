/*
 * Converts optional Instant values between Java and the Rust buffer format, adding only the
 * presence flag and leaving all timestamp bytes to com.mivera.core.FfiConverterTimestamp. lift and
 * lower go through FfiConverterRustBuffer.DefaultImpls, which call back into liftFromRustBuffer
 * and lowerIntoRustBuffer here. Those methods in turn hand off to FfiConverter.DefaultImpls.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;
import java.time.Instant;

/**
 * Encodes a nullable Instant as a flag byte, 0 for null and 1 otherwise, then the timestamp as
 * com.mivera.core.FfiConverterTimestamp writes it.
 */
public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

    private FfiConverterOptionalTypeDateTime() {
    }

    // One extra byte for the presence flag
    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        // A null timestamp costs only the flag byte, matching the single 0 that write emits.
        if (value == null) {
            return 1L;
        }
        return com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Instant read(ByteBuffer buf) {
        // Returns null after consuming one byte; any nonzero flag leads to reading a timestamp
        // from the bytes that follow.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value, buf);
    }

    @Override
    public RustBuffer.ByValue lower(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Instant lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }
}
