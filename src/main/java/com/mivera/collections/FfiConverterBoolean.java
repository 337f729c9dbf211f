/*
 * Converts a Java Boolean to one byte for native calls and back. lower gives 1 or 0, and lift
 * treats any nonzero byte as true. read and write move that byte through a ByteBuffer and advance
 * its position, while the RustBuffer forms hand off to FfiConverter.DefaultImpls.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter<Boolean, Byte> {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        return allocationSizeBoolean(value.booleanValue());
    }

    public long allocationSizeBoolean(boolean value) {
        // Each value takes exactly one byte, whether true or false.
        return 1L;
    }

    @Override
    public Boolean lift(Byte value) {
        return lift(value.byteValue());
    }

    public Boolean lift(byte b) {
        // Any nonzero byte counts as true, so both 1 and 2 lift to true, and only 0 lifts to
        // false.
        return Boolean.valueOf(b != 0);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Byte lower(Boolean value) {
        return lower(value.booleanValue());
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return lowerIntoRustBuffer(value.booleanValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        buf.getClass();
        // Consumes one byte at the buffer's current position, so calls must follow the order in
        // which the values were written.
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.getClass();
        buf.put(lower(value));
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        write(value.booleanValue(), buf);
    }
}
