/*
 * Converts a 32-bit int to and from four bytes. The int is wrapped in LinkedIdType whenever it
 * passes through the untyped FfiConverter interface. Each Object-typed override casts or wraps
 * LinkedIdType and then delegates to an int-typed method with a suffixed name, which does the
 * actual work.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((LinkedIdType) value).value);
    }

    /**
     * Fixed at four bytes, matching putInt in write_qim9Vi0.
     */
    public long allocationSize_j8A87jM(int i) {
        return 4;
    }

    @Override
    public Object lift(Object value) {
        // Accepts any Number and keeps intValue(), so a Long above the int range keeps only its
        // low 32 bits. A non-Number argument throws ClassCastException.
        return new LinkedIdType(lift_OGnWXxg(((Number) value).intValue()));
    }

    public int lift_OGnWXxg(int i) {
        return i;
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return new LinkedIdType(liftFromRustBuffer_OGnWXxg(byValue));
    }

    /**
     * Unwraps the LinkedIdType that the shared default returns; any other result type fails the
     * cast.
     */
    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue byValue) {
        return ((LinkedIdType) FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue)).value;
    }

    @Override
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((LinkedIdType) value).value);
    }

    public Integer lower_WZ4Q5Ns(int i) {
        return Integer.valueOf(i);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((LinkedIdType) value).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int i) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new LinkedIdType(i));
    }

    @Override
    public Object read(ByteBuffer byteBuffer) {
        return new LinkedIdType(read_OGnWXxg(byteBuffer));
    }

    public int read_OGnWXxg(ByteBuffer byteBuffer) {
        // lift_OGnWXxg returns its input unchanged, so the 32 bits read are the bits returned,
        // with no sign or range check.
        return lift_OGnWXxg(byteBuffer.getInt());
    }

    @Override
    public void write(Object value, ByteBuffer byteBuffer) {
        write_qim9Vi0(((LinkedIdType) value).value, byteBuffer);
    }

    public void write_qim9Vi0(int i, ByteBuffer byteBuffer) {
        // Writes the raw bits, which read_OGnWXxg turns back into the same int.
        byteBuffer.putInt(i);
    }
}
