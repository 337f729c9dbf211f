/*
 * Moves java.time.Instant values across the native boundary in a fixed 12-byte slot. write
 * measures the Duration from the epoch, strips its sign, and stores signed whole seconds followed
 * by the nanoseconds. read rebuilds the Instant by adding that magnitude to the epoch, or
 * subtracting it, depending on the sign of the seconds.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.Duration;
import java.time.Instant;

/**
 * An Instant as 12 bytes: i64 seconds since the epoch, then u32 nanoseconds. Before 1970 the
 * seconds are negative and the nanoseconds count away from the epoch, as a duration before it.
 */
public final class FfiConverterTimestamp implements FfiConverterRustBuffer<Instant> {
    public static final FfiConverterTimestamp INSTANCE = new FfiConverterTimestamp();

    private FfiConverterTimestamp() {
    }

    @Override
    public Instant read(ByteBuffer buf) {
        long seconds = buf.getLong();
        // Masking with 0xFFFFFFFFL treats the int as unsigned, so a stored 0x80000000 becomes
        // 2147483648 rather than a negative number.
        long nanoseconds = buf.getInt() & 0xFFFFFFFFL;
        if (nanoseconds < 0) {
            throw new DateTimeException("Instant nanoseconds exceed minimum or maximum supported by uniffi");
        }
        if (seconds >= 0) {
            return Instant.EPOCH.plus(Duration.ofSeconds(seconds, nanoseconds));
        } else {
            // Example: seconds -1 and nanoseconds 500000000 give the epoch minus 1.5 seconds, the
            // same Instant write started from.
            return Instant.EPOCH.minus(Duration.ofSeconds(-seconds, nanoseconds));
        }
    }

    public long allocationSize(Instant value) {
        // Always 12 bytes: 8 for the seconds long and 4 for the nanosecond int, whatever the
        // Instant.
        return 12L;
    }

    @Override
    public long allocationSize_I7RO_PI(Instant value) {
        return allocationSize(value);
    }

    @Override
    public void write(Instant value, ByteBuffer buf) {
        Duration epochOffset = Duration.between(Instant.EPOCH, value);
        // Example: an Instant 1.5 s before the epoch gives a Duration of -1.5 s. Negating it
        // yields 1 s and 500000000 ns, so write puts -1 and 500000000.
        int sign = 1;
        if (epochOffset.isNegative()) {
            sign = -1;
            epochOffset = epochOffset.negated();
        }
        if (epochOffset.getNano() < 0) {
            throw new IllegalArgumentException("Invalid timestamp: nano value must be non-negative");
        }
        // An int sign times a long seconds count is a long multiplication, so a large seconds
        // count is not truncated to int.
        buf.putLong(sign * epochOffset.getSeconds());
        buf.putInt(epochOffset.getNano());
    }

    @Override
    public Instant lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Instant liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Instant value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
