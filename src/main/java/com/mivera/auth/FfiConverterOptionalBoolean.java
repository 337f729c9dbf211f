/*
 * Wraps FfiConverterBoolean with a presence flag so null can cross as a RustBuffer. lift and lower
 * go through FfiConverterRustBuffer.DefaultImpls, which reach read and write. So even null crosses
 * as a one-byte buffer rather than a null pointer.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

/**
 * A nullable boolean: a 0 byte for null, or a 1 byte and the boolean.
 */
public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override
    public Boolean read(ByteBuffer buf) {
        // Any nonzero flag, not just 1, means a boolean follows.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Boolean value) {
        // null takes 1 byte and a value takes 2: false is written 01 00 and true 01 01.
        return value == null ? 1L : 1L + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value);
    }

    @Override
    public void write(Boolean value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // The flag comes first so read can decide before touching the value byte.
        FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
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
    public RustBuffer.ByValue lower(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
