/*
 * Adapts unsigned bytes, boxed as UByte, to the generic FfiConverter by unwrapping each one to its
 * raw byte and wrapping the result again. Each Object-typed override casts its argument to UByte
 * or Number, so any other type ends in ClassCastException. The typed helpers do the work: read and
 * write move one byte, lift narrows a number to its low 8 bits, and the RustBuffer paths rewrap
 * the byte in a UByte for the shared defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.UByte;

// Converts unsigned bytes to and from their signed byte form on the FFI side.
public final class FfiConverterUByte implements FfiConverter {
    public static final FfiConverterUByte INSTANCE = new FfiConverterUByte();

    private FfiConverterUByte() {
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return allocationSize_qRK8ubM(((UByte) value).value);
    }

    /**
     * Every unsigned byte takes exactly one byte, whatever its value.
     */
    public long allocationSize_qRK8ubM(byte b) {
        return 1L;
    }

    @Override
    public final Object lift(Object obj) {
        // byteValue already truncates, so the byte overload below is chosen and returns the byte
        // unchanged; 200 arrives as -56, the same 8 bits.
        byte l = lift_Wa3L5BU(((Number) obj).byteValue());
        return new UByte(l);
    }

    /**
     * The cast keeps only the low 8 bits: 255 becomes -1 and 300 becomes 44.
     */
    public final byte lift_Wa3L5BU(int i) {
        return (byte) i;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        byte l = liftFromRustBuffer_Wa3L5BU(byValue);
        return new UByte(l);
    }

    public byte liftFromRustBuffer_Wa3L5BU(RustBuffer.ByValue byValue) {
        // The shared default lifts a boxed UByte, which is unwrapped here to its raw byte.
        return ((UByte) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).value;
    }

    @Override
    public final Object lower(Object obj) {
        return lower_7apg3OU(((UByte) obj).value);
    }

    public Byte lower_7apg3OU(byte b) {
        return b;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_7apg3OU(((UByte) obj).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_7apg3OU(byte b) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UByte(b));
    }

    @Override
    public final Object read(ByteBuffer buf) {
        byte r = read_Wa3L5BU(buf);
        return new UByte(r);
    }

    public byte read_Wa3L5BU(ByteBuffer buf) {
        // Throws NullPointerException for a null buffer before anything is read.
        buf.getClass();
        // The byte passes through unchanged, so 0xFF read here stands for unsigned 255.
        return lift_Wa3L5BU(buf.get());
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        write_0ky7B_Q(((UByte) obj).value, buf);
    }

    public void write_0ky7B_Q(byte b, ByteBuffer buf) {
        buf.getClass();
        // put advances the position by exactly one, the size that allocationSize_qRK8ubM reports.
        buf.put(b);
    }

    /**
     * This overload is picked for byte arguments and returns the value as is. The int overload
     * above truncates instead.
     */
    public byte lift_Wa3L5BU(byte b) {
        return b;
    }
}
