/*
 * Encodes LoginResponse variants as a 4-byte integer tag followed by that variant's payload. Only
 * Authenticated, with tag 1, is handled, and its payload is a LoginSuccessResponse encoded by
 * FfiConverterTypeLoginSuccessResponse. Sizing and writing pass any other value to
 * Logger2.unreachable(). Reading logs an unknown tag and returns null.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeLoginResponse implements FfiConverterRustBuffer<LoginResponse> {
    public static final FfiConverterTypeLoginResponse INSTANCE = new FfiConverterTypeLoginResponse();

    private FfiConverterTypeLoginResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(LoginResponse value) {
        // For Authenticated, the size is the 4-byte tag plus the nested response size; a 200-byte
        // payload gives 204.
        if (value instanceof LoginResponse.Authenticated) {
            // 4 bytes for the variant tag
            return 0L + 4 + FfiConverterTypeLoginSuccessResponse.INSTANCE.allocationSize_I7RO_PI(((LoginResponse.Authenticated) value).getV1());
        }
        Logger2.unreachable();
        // Reached only when value is not Authenticated, after Logger2.unreachable() returns.
        return 0L;
    }

    @Override
    public void write(LoginResponse value, ByteBuffer buf) {
        if (value instanceof LoginResponse.Authenticated) {
            // Tag 1 must match the case that read switches on.
            buf.putInt(1);
            FfiConverterTypeLoginSuccessResponse.INSTANCE.write(((LoginResponse.Authenticated) value).getV1(), buf);
            return;
        }
        Logger2.unreachable();
    }

    @Override
    public LoginResponse read(ByteBuffer buf) {
        // getInt consumes the 4-byte tag that write emits with putInt, which leaves buf positioned
        // at the payload.
        switch (buf.getInt()) {
            case 1:
                return new LoginResponse.Authenticated(FfiConverterTypeLoginSuccessResponse.INSTANCE.read(buf));
            default:
                ErrorLogger2.log("invalid enum value, something is very wrong!!");
                // An unrecognized tag yields null here, so lifted results may be null.
                return null;
        }
    }

    @Override
    public LoginResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LoginResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LoginResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LoginResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
