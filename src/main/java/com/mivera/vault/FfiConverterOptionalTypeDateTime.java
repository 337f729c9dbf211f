/*
 * Carries an optional Instant over the Rust buffer boundary, passing present timestamps to the
 * core timestamp converter after the flag byte. allocationSize_I7RO_PI gives the room write needs
 * and read undoes write, while lift, lower and the RustBuffer variants pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;
import java.time.Instant;

/**
 * Nullable Instant codec. A presence byte is followed, when nonzero, by the timestamp encoding
 * from com.mivera.core.FfiConverterTimestamp.
 */
public final class FfiConverterOptionalTypeDateTime implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterOptionalTypeDateTime INSTANCE = new FfiConverterOptionalTypeDateTime();

    private FfiConverterOptionalTypeDateTime() {
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public Instant read(ByteBuffer buf) {
        // Reading the flag moves the position past it, so the timestamp converter reads from the
        // next byte; any nonzero flag counts as present.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterTimestamp.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        if (value == null) {
            return 1L;
        } else {
            // If the timestamp took 12 bytes, the total would be 13.
            return 1L + com.mivera.core.FfiConverterTimestamp.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterTimestamp.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Instant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
