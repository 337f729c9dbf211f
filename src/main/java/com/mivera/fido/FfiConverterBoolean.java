/*
 * Converts Kotlin booleans to and from a single byte for the FFI, both directly and inside
 * RustBuffers. The raw-typed FfiConverter methods cast their Object arguments and delegate to the
 * boolean overloads. read and write go through lift and lower, so the byte rule is the same on
 * both paths.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterBoolean implements FfiConverter {
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();
    
    private FfiConverterBoolean() {}
    
    /**
     * A boolean always takes exactly one byte.
     */
    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1;
    }
    
    public Boolean lift(byte value) {
        // Any nonzero byte reads as true, not just 1. For example, 2 and -1 both become true.
        return value != 0;
    }
    
    public Byte lower(boolean value) {
        // Only 1 or 0 is ever written.
        return value ? (byte)1 : (byte)0;
    }
    
    public void write(boolean value, ByteBuffer buf) {
        // lower returns a boxed Byte, which is unboxed for put.
        buf.put(lower(value));
    }
    
    @Override
    public Boolean read(ByteBuffer buf) {
        // Consumes exactly one byte, matching the size that allocationSize reports.
        return lift(buf.get());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) {
        // Goes through the default body, so the resulting buffer has len 1.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI_2(((Boolean) value).booleanValue());
    }

    @Override
    public Object lift(Object value) {
        // The value is narrowed to a byte before testing it. For example, 256 becomes 0 and reads
        // as false. A null or non-Number value throws.
        return lift(((Number) value).byteValue());
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        // Frees value afterwards and throws if any byte remains after the first.
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Object lower(Object value) {
        // A null or non-Boolean value throws during the cast or unboxing.
        return lower(((Boolean) value).booleanValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer(((Boolean) value).booleanValue());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        // A null or non-Boolean value throws before anything is put into buf.
        write(((Boolean) value).booleanValue(), buf);
    }
}
