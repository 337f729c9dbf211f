/*
 * Converts between LinkedIdType and the 32-bit int it wraps, so the value can cross the native
 * boundary as a raw int or as four bytes in a ByteBuffer. Each Object-typed interface method casts
 * its argument and hands it to a typed int method that does the work. The RustBuffer methods route
 * back through FfiConverter.DefaultImpls with this converter.
 */
package com.mivera.random;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

public final class FfiConverterUInt implements FfiConverter {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {}

    @Override // com.mivera.random.FfiConverter
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_j8A87jM(((LinkedIdType) obj).value);
    }

    /**
     * Always four bytes whatever the value, which matches the single putInt in write_qim9Vi0.
     */
    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }

    @Override // com.mivera.random.FfiConverter
    public Object lift(Object obj) {
        // Accepts any Number and keeps only its low 32 bits through intValue, so a Long of
        // 4294967297 lifts to 1.
        return new LinkedIdType(lift_OGnWXxg(((Number) obj).intValue()));
    }

    public int lift_OGnWXxg(int value) {
        return value;
    }

    @Override // com.mivera.random.FfiConverter
    public Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return new LinkedIdType(liftFromRustBuffer_OGnWXxg(value));
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue value) {
        return ((LinkedIdType) FfiConverter.DefaultImpls.liftFromRustBuffer(this, value)).value;
    }

    @Override // com.mivera.random.FfiConverter
    public Object lower(Object obj) {
        return lower_WZ4Q5Ns(((LinkedIdType) obj).value);
    }

    public Integer lower_WZ4Q5Ns(int value) {
        return value;
    }

    @Override // com.mivera.random.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((LinkedIdType) obj).value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new LinkedIdType(value));
    }

    @Override // com.mivera.random.FfiConverter
    public Object read(ByteBuffer byteBuffer) {
        return new LinkedIdType(read_OGnWXxg(byteBuffer));
    }

    /**
     * Reads four bytes at the buffer's position and advances it by four, using whatever byte order
     * the buffer is set to.
     */
    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    @Override // com.mivera.random.FfiConverter
    public void write(Object obj, ByteBuffer byteBuffer) {
        write_qim9Vi0(((LinkedIdType) obj).value, byteBuffer);
    }

    /**
     * Throws BufferOverflowException if fewer than four bytes remain, so allocationSize must have
     * been reserved first.
     */
    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }
}
