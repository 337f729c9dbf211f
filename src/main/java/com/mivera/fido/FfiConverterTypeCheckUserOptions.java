/*
 * Serializes CheckUserOptions as a boolean for required presence followed by the required
 * verification value, delegating each to FfiConverterBoolean and FfiConverterTypeVerification. The
 * size, write and read methods share this two-field order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCheckUserOptions implements FfiConverterRustBuffer<CheckUserOptions> {
    public static final FfiConverterTypeCheckUserOptions INSTANCE = new FfiConverterTypeCheckUserOptions();

    private FfiConverterTypeCheckUserOptions() {
    }

    @Override
    public long allocationSize_I7RO_PI(CheckUserOptions value) {
        // The boolean is sized through allocationSize_I7RO_PI_2, and the total is the two field
        // sizes added with no header.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequirePresence()) + FfiConverterTypeVerification.INSTANCE.allocationSize_I7RO_PI(value.getRequireVerification());
    }

    @Override
    public void write(CheckUserOptions value, ByteBuffer buf) {
        // Presence must come first because read takes the first field as the boolean.
        FfiConverterBoolean.INSTANCE.write(value.getRequirePresence(), buf);
        FfiConverterTypeVerification.INSTANCE.write(value.getRequireVerification(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(CheckUserOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckUserOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CheckUserOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CheckUserOptions liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CheckUserOptions read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the boolean is read before the verification
        // value, matching write.
        return new CheckUserOptions(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeVerification.INSTANCE.read(buf));
    }
}
