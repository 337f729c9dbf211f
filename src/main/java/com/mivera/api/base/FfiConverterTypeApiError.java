/*
 * Lifts the error record of a failed call into ApiException. ApiException.ErrorHandler calls lift,
 * which reaches read through FfiConverterRustBuffer.DefaultImpls. That path checks that no bytes
 * remain and frees the buffer.
 */
package com.mivera.api.base;

import java.nio.ByteBuffer;

/**
 * ApiException as a flat error: read takes the tag and the message, write emits only the tag.
 */
public final class FfiConverterTypeApiError implements FfiConverterRustBuffer<ApiException> {
    public static final FfiConverterTypeApiError INSTANCE = new FfiConverterTypeApiError();

    private FfiConverterTypeApiError() {
    }

    @Override
    public ApiException read(ByteBuffer buf) {
        // Example: 00 00 00 02, then 00 00 00 04 and "fail", yields tag 2 and message "fail". Any
        // trailing byte fails the leftover check.
        int tag = buf.getInt();
        return new ApiException(tag, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ApiException value) {
        // Only the 4-byte tag is counted, matching what write puts.
        return 4L;
    }

    @Override
    public void write(ApiException value, ByteBuffer buf) {
        buf.putInt(value.getTag());
    }

    @Override
    public ApiException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ApiException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ApiException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ApiException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
