/*
 * Carries an optional SendAccessTokenInvalidGrantException across the RustBuffer boundary, using a
 * presence byte before the encoding of FfiConverterTypeSendAccessTokenInvalidGrantError. null is
 * the absent case in both directions. lift and lower pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls and add nothing.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendAccessTokenInvalidGrantError implements FfiConverterRustBuffer<SendAccessTokenInvalidGrantException> {
    public static final FfiConverterOptionalTypeSendAccessTokenInvalidGrantError INSTANCE = new FfiConverterOptionalTypeSendAccessTokenInvalidGrantError();

    private FfiConverterOptionalTypeSendAccessTokenInvalidGrantError() {
    }

    @Override
    public SendAccessTokenInvalidGrantException read(ByteBuffer buf) {
        // The tag is consumed before the decision is made: 0 gives null, and anything else reads
        // the payload. A buffer with no bytes left throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE.read(buf);
    }

    /**
     * Returns 1 for null; otherwise the inner size plus 1, so an inner size of 8 gives 9.
     */
    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenInvalidGrantException value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(SendAccessTokenInvalidGrantException value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 is put before the payload so that read sees it first.
            buf.put((byte) 1);
            FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE.write(value, buf);
        }
    }

    @Override
    public SendAccessTokenInvalidGrantException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public SendAccessTokenInvalidGrantException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessTokenInvalidGrantException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenInvalidGrantException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
