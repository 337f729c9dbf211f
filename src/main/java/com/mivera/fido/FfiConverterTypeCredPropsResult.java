/*
 * Serializes CredPropsResult through its one optional boolean field rk, using
 * FfiConverterOptionalBoolean for size, write and read, so the record adds no bytes beyond that
 * field.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCredPropsResult implements FfiConverterRustBuffer<CredPropsResult> {
    public static final FfiConverterTypeCredPropsResult INSTANCE = new FfiConverterTypeCredPropsResult();

    private FfiConverterTypeCredPropsResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(CredPropsResult value) {
        // The size is just the optional boolean's size, since there is no record header.
        return FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRk());
    }

    @Override
    public void write(CredPropsResult value, ByteBuffer buf) {
        FfiConverterOptionalBoolean.INSTANCE.write(value.getRk(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CredPropsResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CredPropsResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CredPropsResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CredPropsResult liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CredPropsResult read(ByteBuffer buf) {
        // Reading consumes the same single field write emits, keeping the two in step.
        return new CredPropsResult(FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }
}
