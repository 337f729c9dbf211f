/*
 * Maps each DeviceType enum constant to a 4-byte tag equal to its ordinal plus one, and maps the
 * tag back to the constant.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;

public final class FfiConverterTypeDeviceType implements FfiConverterRustBuffer<DeviceType> {
    public static final FfiConverterTypeDeviceType INSTANCE = new FfiConverterTypeDeviceType();

    private FfiConverterTypeDeviceType() {
    }

    public @NotNull DeviceType lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull DeviceType liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull DeviceType read(@NotNull ByteBuffer buf) {
        try {
            // Tag 1 gives values()[0] and tag 2 gives values()[1]. A tag of 0, or one beyond the
            // number of constants, throws ArrayIndexOutOfBoundsException, which is caught below as
            // IndexOutOfBoundsException.
            return DeviceType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger2.logError("invalid enum value, something is very wrong!!", e);
            // The error is logged through Logger2 and null is returned instead of a constant.
            return null;
        }
    }

    public void write(@NotNull DeviceType value, @NotNull ByteBuffer buf) {
        // Tags depend on declaration order, so reordering DeviceType constants or inserting a new
        // one changes every tag after it.
        buf.putInt(value.ordinal() + 1);
    }

    public long allocationSize_I7RO_PI(@NotNull DeviceType value) {
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull DeviceType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull DeviceType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
