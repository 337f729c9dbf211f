/*
 * Carries a nullable Instant across the RustBuffer boundary: one tag byte, 0 for null or 1 for
 * present, followed when present by the timestamp bytes that FfiConverterTimestamp reads and
 * writes. allocationSize, read and write depend on that order, while lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.time.Instant;

public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

    private FfiConverterOptionalTypeDateTime() {}

    @Override
    public int allocationSize(Instant instant) {
        if (instant == null) {
            return 1;
        }
        // Timestamp size plus 1 for the tag; a null instant costs exactly 1 byte.
        return FfiConverterTimestamp.INSTANCE.allocationSize(instant) + 1;
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Instant instant) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, instant);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Instant instant) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, instant);
    }

    @Override
    public Instant read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The tag is consumed first, so the timestamp reader starts right after it; any nonzero
        // tag counts as present, and an empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public void write(Instant instant, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (instant == null) {
            buf.put((byte) 0);
        } else {
            // This tag is the extra byte that allocationSize adds.
            buf.put((byte) 1);
            FfiConverterTimestamp.INSTANCE.write(instant, buf);
        }
    }

    @Override
    public Instant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
