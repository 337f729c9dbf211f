/*
 * Adapts unsigned ints, boxed as UInt, to the generic FfiConverter by unwrapping each one to its
 * raw int and boxing the result again. Each Object-typed override casts to UInt or Number, so any
 * other argument type ends in ClassCastException. The raw int keeps the unsigned bits unchanged,
 * so read and write move 4 bytes per value. The RustBuffer paths box the int in a UInt again
 * before calling the shared defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.UInt;

// Converts unsigned ints to and from their signed int form on the FFI side.
public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((UInt) obj).value);
    }

    /**
     * Every value takes a fixed 4 bytes on the wire.
     */
    public long allocationSize_j8A87jM(int i) {
        return 4L;
    }

    @Override
    public final Object lift(Object obj) {
        // intValue keeps the low 32 bits, so an unsigned value above Integer.MAX_VALUE arrives as
        // a negative int.
        int l = lift_OGnWXxg(((Number) obj).intValue());
        return new UInt(l);
    }

    /**
     * The bits pass through unchanged: unsigned 4294967295 is held as -1 in int form.
     */
    public int lift_OGnWXxg(int i) {
        return i;
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        int l = liftFromRustBuffer_OGnWXxg(byValue);
        return new UInt(l);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        // The shared default returns a boxed UInt, which is unwrapped here to its raw int.
        return ((UInt) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).value;
    }

    @Override
    public final Object lower(Object obj) {
        return lower_WZ4Q5Ns(((UInt) obj).value);
    }

    public Integer lower_WZ4Q5Ns(int i) {
        // Autoboxes the raw int, so unsigned 3000000000 is returned as the Integer -1294967296.
        return i;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((UInt) obj).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new UInt(i));
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int r = read_OGnWXxg(buf);
        return new UInt(r);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        // Throws NullPointerException for a null buffer before any bytes are consumed.
        buf.getClass();
        // The buffer's byte order decides how the 4 bytes are combined, and write relies on that
        // same order.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        write_qim9Vi0(((UInt) obj).value, buf);
    }

    public void write_qim9Vi0(int i, ByteBuffer buf) {
        buf.getClass();
        // Writes the 4 bytes that allocationSize_j8A87jM accounts for; a raw -1 becomes four 0xFF
        // bytes.
        buf.putInt(i);
    }
}
