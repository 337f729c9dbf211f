/*
 * Encodes a nullable Boolean as a one-byte presence tag, followed by FfiConverterBoolean's
 * encoding when present, and decodes the same layout; lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Only a 0 tag gives null; any other tag byte counts as present, and the inner read then
        // consumes the value bytes after the tag.
        return buf.get() == 0 ? null : FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            return 1L;
        } else {
            // The tag byte plus the inner size from allocationSize_I7RO_PI_2; null needs only the
            // tag, so it costs 1.
            return 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
        }
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Unboxing happens only here, after the null check, so a null never reaches
            // booleanValue().
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }

    @Override
    public Boolean lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Boolean liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Boolean v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
