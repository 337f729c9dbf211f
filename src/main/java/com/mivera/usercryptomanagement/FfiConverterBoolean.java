/*
 * Converts between Java Boolean and a single byte for the native interface. The Object overloads
 * cast and forward to the typed ones, and a null argument fails on unboxing with
 * NullPointerException. lift treats any nonzero byte as true, while lower and write always produce
 * 1 or 0.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI(((Boolean) o).booleanValue());
    }

    @Override
    public Object lift(Object o) {
        // Keeps only the low byte of any Number, so an Integer 256 lifts to false and 257 to true.
        return lift(((Number) o).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        // Delegates to FfiConverter.DefaultImpls with this converter.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Object lower(Object o) {
        return lower(((Boolean) o).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer(((Boolean) o).booleanValue());
    }

    @Override
    public Boolean read(ByteBuffer byteBufferValue) {
        return lift(byteBufferValue.get());
    }

    @Override
    public void write(Object o, ByteBuffer byteBufferValue) {
        write(((Boolean) o).booleanValue(), byteBufferValue);
    }

    private FfiConverterBoolean(){

    }

    public long allocationSize_I7RO_PI(boolean value) {
        // Always one byte, matching the single put in write.
        return 1L;
    }

    public Boolean lift(byte v) {
        return Boolean.valueOf(v != 0);
    }

    public Byte lower(boolean value) {
        return Byte.valueOf(value ? (byte) 1 : (byte) 0);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value).byteValue());
    }
}
