/*
 * Maps the AuthType enum to a one-based 4-byte tag and back, using the constants' declaration
 * order, so reordering or inserting constants changes the encoded values.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeAuthType implements FfiConverterRustBuffer<AuthType> {
    public static final FfiConverterTypeAuthType INSTANCE = new FfiConverterTypeAuthType();

    private FfiConverterTypeAuthType() {
    }

    @Override
    public AuthType read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Tag 1 selects values()[0]; a tag of 0 or one above the constant count indexes out of
            // range and is caught below.
            return AuthType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // A bad tag yields null after Logger2.error receives the message and the exception.
            Logger2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(AuthType value) {
        value.getClass();
        return 4;
    }

    @Override
    public void write(AuthType value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Adding 1 keeps the encoding one-based, which is the inverse of the subtraction in read.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public AuthType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AuthType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
