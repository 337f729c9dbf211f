/*
 * Passes 32-bit integers across the native boundary and boxes them in LinkedIdType for the
 * Object-typed FfiConverter interface. Each Object override unwraps or wraps the int field and
 * delegates to a typed helper. lift and lower return the number unchanged, while read and write
 * move four bytes through a ByteBuffer. The RustBuffer paths go through FfiConverter.DefaultImpls,
 * which always receives the boxed form.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        // Fixed width: every value, zero and negatives included, needs 4 bytes.
        return allocationSize_j8A87jM(((LinkedIdType) value).value);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and keeps only intValue, so a Long outside int range keeps just its
        // low 32 bits.
        int lifted = lift_OGnWXxg(((Number) value).intValue());
        return new LinkedIdType(lifted);
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        int lifted = liftFromRustBuffer_OGnWXxg(rbuf);
        return new LinkedIdType(lifted);
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // The shared default hands back the boxed form, which is unwrapped here to give the plain
        // int.
        return ((LinkedIdType) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((LinkedIdType) value).value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((LinkedIdType) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        // Rewraps the int because the shared default works only on the boxed form.
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new LinkedIdType(value));
    }

    @Override
    public Object read(ByteBuffer buf) {
        int read = read_OGnWXxg(buf);
        return new LinkedIdType(read);
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        buf.getClass();
        // getInt follows the buffer's current byte order and advances the position by four.
        return lift_OGnWXxg(buf.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((LinkedIdType) value).value, buf);
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.getClass();
        // Writes four bytes at the current position; with fewer than four remaining, ByteBuffer
        // throws BufferOverflowException.
        buf.putInt(value);
    }
}
