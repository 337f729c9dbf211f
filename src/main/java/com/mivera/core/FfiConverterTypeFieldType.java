/*
 * Converts the FieldType enum to and from a single four-byte integer in a ByteBuffer. write stores
 * the constant's ordinal plus one, read maps that integer back through FieldType.values(), and
 * allocationSize reports the fixed four bytes so a buffer can be sized before write runs. The lift
 * and lower methods hand this converter to the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFieldType implements FfiConverterRustBuffer<FieldType> {
    /**
     * Created once in the static initializer; the constructor is private and the class has no
     * instance fields, so all callers share this one object.
     */
    public static final FfiConverterTypeFieldType INSTANCE;

    static {
        FfiConverterTypeFieldType ffiConverterTypeFieldType = new FfiConverterTypeFieldType();
        INSTANCE = ffiConverterTypeFieldType;
    }

    private FfiConverterTypeFieldType() {
    }

    public FieldType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    public FieldType liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    public RustBuffer.ByValue lower(FieldType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(FieldType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    public int allocationSize(FieldType value) {
        d_2.m("value", value);
        // The size is the same for every constant because write always emits exactly one putInt,
        // so the value itself never changes the size.
        return 4;
    }

    public FieldType read(ByteBuffer buf) {
        d_2.m("buf", buf);
        try {
            // Enum values are encoded 1-based on the wire
            return FieldType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A stored 0 gives index -1, and a number above the constant count runs past the
            // array; both raise ArrayIndexOutOfBoundsException, which is rethrown here unchecked.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(FieldType value, ByteBuffer buf) {
        d_2.m("value", value);
        d_2.m("buf", buf);
        buf.putInt(value.ordinal() + 1);
    }
}
