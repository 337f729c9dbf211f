/*
 * Converts SendAccessTokenResponse between Java objects and a byte stream crossing the FFI
 * boundary, encoding the token string followed by the expiry long. allocationSize, write and read
 * all visit these two fields in that order. The lift and lower entry points hand this converter to
 * the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeSendAccessTokenResponse implements FfiConverterRustBuffer<SendAccessTokenResponse> {
    /**
     * The only instance, since the constructor is private; the class has no fields, so the
     * instance carries no state.
     */
    public static final FfiConverterTypeSendAccessTokenResponse INSTANCE = new FfiConverterTypeSendAccessTokenResponse();


    private FfiConverterTypeSendAccessTokenResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenResponse value) {
        Objects.requireNonNull(value, "value must not be null");
        // Sum of each field's own encoded size; it lists the same fields as write, so adding a
        // field means updating both.
        return (0
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getToken())
            + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getExpiresAt())
        );
    }
    @Override
    public SendAccessTokenResponse lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public SendAccessTokenResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public SendAccessTokenResponse read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Java evaluates constructor arguments left to right, so the token is consumed from buf
        // before the expiry, matching write.
        return new SendAccessTokenResponse(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterLong.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SendAccessTokenResponse value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        FfiConverterString.INSTANCE.write(value.getToken(), buf);
        FfiConverterLong.INSTANCE.write(value.getExpiresAt(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessTokenResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
