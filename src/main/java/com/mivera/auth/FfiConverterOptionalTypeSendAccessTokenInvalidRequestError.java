/*
 * Handles a nullable SendAccessTokenInvalidRequestException in the RustBuffer format. Null is
 * encoded as a 0 byte alone, and a value as a 1 byte followed by the bytes of
 * FfiConverterTypeSendAccessTokenInvalidRequestError. read, write and allocationSize_I7RO_PI share
 * this layout, and the lift and lower methods forward to the shared defaults with this instance.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendAccessTokenInvalidRequestError implements FfiConverterRustBuffer<SendAccessTokenInvalidRequestException> {
    public static final FfiConverterOptionalTypeSendAccessTokenInvalidRequestError INSTANCE = new FfiConverterOptionalTypeSendAccessTokenInvalidRequestError();

    private FfiConverterOptionalTypeSendAccessTokenInvalidRequestError() {
    }

    @Override
    public SendAccessTokenInvalidRequestException read(ByteBuffer buf) {
        // Any nonzero tag, not just 1, is treated as a present value.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE.read(buf);
    }

    /**
     * Counts exactly what write puts: the tag byte plus the inner size, so an inner size of 25
     * gives 26.
     */
    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenInvalidRequestException value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(SendAccessTokenInvalidRequestException value, ByteBuffer buf) {
        // The null branch writes only the tag, leaving the position right after it.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE.write(value, buf);
        }
    }

    @Override
    public SendAccessTokenInvalidRequestException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public SendAccessTokenInvalidRequestException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessTokenInvalidRequestException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenInvalidRequestException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
