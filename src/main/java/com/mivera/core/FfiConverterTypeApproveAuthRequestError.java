/*
 * Turns error payloads from native code into ApproveAuthRequestException values, and encodes such
 * exceptions as their int tag. The tag and the message reader both read in buf's byte order. The
 * lift and lower methods pass this singleton to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * ApproveAuthRequestException as a flat error: read takes the tag and the message, write emits only the tag.
 */
public final class FfiConverterTypeApproveAuthRequestError implements FfiConverterRustBuffer<ApproveAuthRequestException> {
    public static final FfiConverterTypeApproveAuthRequestError INSTANCE = new FfiConverterTypeApproveAuthRequestError();

    private FfiConverterTypeApproveAuthRequestError() {
    }

    @Override
    public ApproveAuthRequestException read(ByteBuffer buf) {
        // The tag is read first because the message follows it. FfiConverterString.read then takes
        // its own 4-byte length and that many UTF-8 bytes.
        int tag = buf.getInt();
        return new ApproveAuthRequestException(tag, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ApproveAuthRequestException value) {
        // This matches write, which emits only the int tag, so the size is 4 bytes whatever the
        // exception's message.
        return 4L;
    }

    @Override
    public void write(ApproveAuthRequestException value, ByteBuffer buf) {
        buf.putInt(value.getTag());
    }

    @Override
    public ApproveAuthRequestException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ApproveAuthRequestException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ApproveAuthRequestException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ApproveAuthRequestException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
