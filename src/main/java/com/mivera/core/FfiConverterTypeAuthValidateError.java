/*
 * Converts native error payloads into AuthValidateException values. The int tag and the message
 * string are read in that order, and only the tag is written back. The lift and lower methods pass
 * this singleton to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * AuthValidateException as a flat error: read takes the tag and the message, write emits only the tag.
 */
public final class FfiConverterTypeAuthValidateError implements FfiConverterRustBuffer<AuthValidateException> {
    public static final FfiConverterTypeAuthValidateError INSTANCE = new FfiConverterTypeAuthValidateError();

    private FfiConverterTypeAuthValidateError() {
    }

    @Override
    public AuthValidateException read(ByteBuffer buf) {
        int tag = buf.getInt();
        // FfiConverterString.read continues from just after the tag, reading its own length and
        // then the UTF-8 message bytes.
        return new AuthValidateException(tag, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(AuthValidateException value) {
        // Four bytes: the single int that write puts, with no room for the message.
        return 4L;
    }

    @Override
    public void write(AuthValidateException value, ByteBuffer buf) {
        buf.putInt(value.getTag());
    }

    @Override
    public AuthValidateException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AuthValidateException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AuthValidateException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthValidateException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
