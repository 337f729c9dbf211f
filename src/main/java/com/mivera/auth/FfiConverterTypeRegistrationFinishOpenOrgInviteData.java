/*
 * Converts open-org-invite registration data to and from bytes passed across the native boundary,
 * as two strings: organization id, then code. The size method totals both string sizes, and the
 * lift and lower methods hand the work to shared default implementations built on read, write and
 * that size.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

/**
 * Binding to the open org invite data for registration.
 */
public final class FfiConverterTypeRegistrationFinishOpenOrgInviteData implements FfiConverterRustBuffer<RegistrationFinishOpenOrgInviteData> {
    /**
     * One shared instance, since the constructor is private.
     */
    public static final FfiConverterTypeRegistrationFinishOpenOrgInviteData INSTANCE = new FfiConverterTypeRegistrationFinishOpenOrgInviteData();

    private FfiConverterTypeRegistrationFinishOpenOrgInviteData() {}

    @Override
    public RegistrationFinishOpenOrgInviteData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RegistrationFinishOpenOrgInviteData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RegistrationFinishOpenOrgInviteData read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first string read becomes the
        // organization id, matching write's order.
        return new RegistrationFinishOpenOrgInviteData(
            com.mivera.core.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(RegistrationFinishOpenOrgInviteData value, ByteBuffer buf) {
        // Each field keeps its own converter here, in read and in the size sum.
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        FfiConverterString.INSTANCE.write(value.getCode(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(RegistrationFinishOpenOrgInviteData value) {
        // Must equal the bytes write emits for the same value.
        return (
            com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCode())
        );
    }

    @Override
    public RustBuffer.ByValue lower(RegistrationFinishOpenOrgInviteData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RegistrationFinishOpenOrgInviteData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
