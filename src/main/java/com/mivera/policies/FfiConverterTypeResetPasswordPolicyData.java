/*
 * Converts ResetPasswordPolicyData, whose only field is an optional boolean for auto-enrollment,
 * by handing that field to the optional-boolean converter. read, write and allocationSize_I7RO_PI
 * all delegate that single field, so the record's byte layout is exactly that converter's layout;
 * lift and lower route this singleton through the shared defaults.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterTypeResetPasswordPolicyData
        implements FfiConverterRustBuffer<ResetPasswordPolicyData> {

    public static final FfiConverterTypeResetPasswordPolicyData INSTANCE = new FfiConverterTypeResetPasswordPolicyData();

    private FfiConverterTypeResetPasswordPolicyData() {}

    @Override
    public ResetPasswordPolicyData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ResetPasswordPolicyData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public ResetPasswordPolicyData read(ByteBuffer buf) {
        // With a single field there is no ordering concern; the value is whatever the optional
        // converter decoded, either absent or present.
        return new ResetPasswordPolicyData(
        FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(ResetPasswordPolicyData value) {
        long sz = 0L;
            sz += FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAutoEnrollEnabled());
        return sz;
    }

    @Override
    public void write(ResetPasswordPolicyData value, ByteBuffer buf) {
            FfiConverterOptionalBoolean.INSTANCE.write(value.getAutoEnrollEnabled(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(ResetPasswordPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ResetPasswordPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
