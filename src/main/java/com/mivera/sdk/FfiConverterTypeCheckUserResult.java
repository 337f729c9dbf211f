/*
 * Encodes a CheckUserResult as two booleans handled by FfiConverterBoolean: the user-present flag
 * and then the user-verified flag. Sizing, read and write must keep that order, because the bytes
 * hold no field names.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckUserResult implements FfiConverterRustBuffer<CheckUserResult> {
    public static final FfiConverterTypeCheckUserResult INSTANCE = new FfiConverterTypeCheckUserResult();

    private FfiConverterTypeCheckUserResult() {
    }

    @Override
    public long allocationSize_I7RO_PI(CheckUserResult value) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The size is the sum of the two boolean sizes reported by FfiConverterBoolean's
        // allocationSize_I7RO_PI_2.
        return ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getUserPresent()) + ffiConverterBoolean.allocationSize_I7RO_PI_2(value.getUserVerified());
    }

    @Override
    public CheckUserResult read(ByteBuffer buf) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        // The arguments are evaluated left to right, so the first boolean read, the one write put
        // out from getUserPresent, becomes the first constructor argument.
        return new CheckUserResult(ffiConverterBoolean.read(buf), ffiConverterBoolean.read(buf));
    }

    @Override
    public void write(CheckUserResult value, ByteBuffer buf) {
        FfiConverterBoolean ffiConverterBoolean = FfiConverterBoolean.INSTANCE;
        ffiConverterBoolean.write(value.getUserPresent(), buf);
        // Written second, so read passes it as the second constructor argument.
        ffiConverterBoolean.write(value.getUserVerified(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CheckUserResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CheckUserResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckUserResult checkUserResult) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, checkUserResult);
    }

    @Override
    public CheckUserResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
