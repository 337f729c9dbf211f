/*
 * Converts CopyableCipherFields enum constants to and from a 4-byte number in the shared buffer.
 * read maps the number to a constant by index into values(), and write derives it from ordinal().
 * allocationSize_I7RO_PI is always 4, and lift and lower forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

/**
 * CopyableCipherFields travels as a 4-byte int equal to the ordinal plus one.
 */
public final class FfiConverterTypeCopyableCipherFields implements FfiConverterRustBuffer<CopyableCipherFields> {
    public static final FfiConverterTypeCopyableCipherFields INSTANCE = new FfiConverterTypeCopyableCipherFields();

    private FfiConverterTypeCopyableCipherFields() {
    }

    public @NotNull CopyableCipherFields lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull CopyableCipherFields liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * A wire value of 3 becomes index 2 and returns the third constant. values() builds a new
     * array on every call.
     */
    public @NotNull CopyableCipherFields read(@NotNull ByteBuffer buf) {
        try {
            // Subtracting 1 maps wire value 1 to the first constant. Zero, negatives and values
            // past the last constant throw and return null from the catch.
            return CopyableCipherFields.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The bad index is logged with its exception before the fallback, so an out-of-range
            // number leaves a trace in the log.
            Logger2.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    public void write(@NotNull CopyableCipherFields value, @NotNull ByteBuffer buf) {
        // Reordering the CopyableCipherFields constants changes the number written for each one.
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(@NotNull CopyableCipherFields value) {
        // One putInt per constant, so the size never depends on which constant is written.
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull CopyableCipherFields value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull CopyableCipherFields value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
