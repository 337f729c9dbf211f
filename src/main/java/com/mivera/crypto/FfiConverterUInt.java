/*
 * Converts a LinkedIdType wrapper, which holds an int in its value field, to and from the forms
 * used at the native boundary. The Object-typed FfiConverter methods cast or wrap, then hand the
 * bare int to the suffixed helpers. Lifting passes the int through unchanged and lowering boxes it
 * as an Integer. The serialized form is always four bytes, written with putInt and read back with
 * getInt.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

public final class FfiConverterUInt implements FfiConverter {
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    @Override // com.mivera.crypto.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_j8A87jM(((LinkedIdType) value).value);
    }

    @Override // com.mivera.crypto.FfiConverter
    public Object lift(Object value) {
        // The incoming value only has to be a Number; intValue() narrows a wider one, such as a
        // Long, to its low 32 bits.
        return new LinkedIdType(lift_OGnWXxg(((Number) value).intValue()));
    }

    @Override // com.mivera.crypto.FfiConverter
    public Object lower(Object value) {
        return lower_WZ4Q5Ns(((LinkedIdType) value).value);
    }

    @Override // com.mivera.crypto.FfiConverter
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return new LinkedIdType(liftFromRustBuffer_OGnWXxg(rbuf));
    }

    @Override // com.mivera.crypto.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer_WZ4Q5Ns(((LinkedIdType) value).value);
    }

    @Override // com.mivera.crypto.FfiConverter
    public Object read(ByteBuffer buf) {
        return new LinkedIdType(read_OGnWXxg(buf));
    }

    @Override // com.mivera.crypto.FfiConverter
    public void write(Object value, ByteBuffer buf) {
        write_qim9Vi0(((LinkedIdType) value).value, buf);
    }

    public int lift_OGnWXxg(int iv) {
        return iv;
    }

    public int liftFromRustBuffer_OGnWXxg(RustBuffer.ByValue rbuf) {
        // Goes through the interface default and then unwraps the LinkedIdType it returns.
        return ((LinkedIdType) FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf)).value;
    }

    public Integer lower_WZ4Q5Ns(int v) {
        return Integer.valueOf(v);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer_WZ4Q5Ns(int v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, new LinkedIdType(v));
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return lift_OGnWXxg(buf.getInt());
    }

    public void write_qim9Vi0(int v, ByteBuffer buf) {
        buf.putInt(v);
    }

    /**
     * Every value takes four bytes, the width putInt writes, whatever the int holds.
     */
    public long allocationSize_j8A87jM(int i) {
        return 4L;
    }
}
