/*
 * Converts ManagementProfile values as a single int, either alone in a RustBuffer or as a field
 * inside a larger one. lift and lower reach read and write through the shared defaults. A lifted
 * buffer must therefore hold exactly these 4 bytes, and it is freed afterwards.
 */
package com.mivera.managedsettings;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

/**
 * ManagementProfile travels as a 4-byte int equal to the ordinal plus one.
 */
public final class FfiConverterTypeManagementProfile implements FfiConverterRustBuffer<ManagementProfile> {
    public static final FfiConverterTypeManagementProfile INSTANCE = new FfiConverterTypeManagementProfile();

    private FfiConverterTypeManagementProfile() {
    }

    public @NotNull ManagementProfile lift(RustBuffer.@NotNull ByValue value) {
        // This goes through liftFromRustBuffer, so any bytes after the int raise RuntimeException.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull ManagementProfile liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull ManagementProfile read(@NotNull ByteBuffer buf) {
        try {
            // Subtracting 1 maps wire value 1 to the first constant. Zero, negatives and values
            // past the last constant throw and return null from the catch.
            return ManagementProfile.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger2.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    /**
     * For example, the constant with ordinal 2 is written as 3.
     */
    public void write(@NotNull ManagementProfile value, @NotNull ByteBuffer buf) {
        // Reordering the ManagementProfile constants changes the number written for each one.
        buf.putInt(value.ordinal() + 1);
    }

    /**
     * Always 4 because write puts exactly one int, so a lowered buffer ends with len 4.
     */
    public long allocationSize_I7RO_PI(@NotNull ManagementProfile value) {
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull ManagementProfile value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull ManagementProfile value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
