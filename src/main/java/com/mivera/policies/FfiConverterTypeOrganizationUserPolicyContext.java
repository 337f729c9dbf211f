/*
 * Packs a context into one buffer by running the core string converter and then
 * FfiConverterBoolean over its two fields. read undoes this in the same order. Lifting and
 * lowering pass the whole record as a buffer through the FfiConverterRustBuffer defaults.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

/**
 * OrganizationUserPolicyContext as the organization id (a core string) and the exemption flag.
 */
public final class FfiConverterTypeOrganizationUserPolicyContext implements FfiConverterRustBuffer<OrganizationUserPolicyContext> {
    public static final FfiConverterTypeOrganizationUserPolicyContext INSTANCE = new FfiConverterTypeOrganizationUserPolicyContext();

    private FfiConverterTypeOrganizationUserPolicyContext() {
    }

    @Override
    public OrganizationUserPolicyContext read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the string is consumed before the flag byte,
        // matching the order in write.
        return new OrganizationUserPolicyContext(
                com.mivera.core.FfiConverterString.INSTANCE.read(buf),
                FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(OrganizationUserPolicyContext value) {
        // The flag always adds 1 byte, so the total is the string's size plus one.
        return com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId())
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExemptFromPolicies());
    }

    @Override
    public void write(OrganizationUserPolicyContext value, ByteBuffer buf) {
        com.mivera.core.FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
        // Written after the id, the flag is the final byte of this record's encoding.
        FfiConverterBoolean.INSTANCE.write(value.getExemptFromPolicies(), buf);
    }

    @Override
    public OrganizationUserPolicyContext lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public OrganizationUserPolicyContext liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(OrganizationUserPolicyContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OrganizationUserPolicyContext value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
