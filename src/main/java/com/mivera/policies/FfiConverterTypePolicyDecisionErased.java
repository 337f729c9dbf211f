/*
 * Converts a PolicyDecisionErased to and from its byte layout: the organization id string, then
 * the PolicyDataType (its tag plus any payload), then the enforced boolean. read, write and
 * allocationSize_I7RO_PI follow that same order, and lift and lower pass this singleton to the
 * shared defaults.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterString;

public final class FfiConverterTypePolicyDecisionErased
        implements FfiConverterRustBuffer<PolicyDecisionErased> {

    public static final FfiConverterTypePolicyDecisionErased INSTANCE = new FfiConverterTypePolicyDecisionErased();

    private FfiConverterTypePolicyDecisionErased() {}

    @Override
    public PolicyDecisionErased lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PolicyDecisionErased liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public PolicyDecisionErased read(ByteBuffer buf) {
        // Arguments are read left to right in write's order; if the middle PolicyDataType read
        // meets an unknown tag, it yields null, and the boolean is then read from the bytes right
        // after that tag.
        return new PolicyDecisionErased(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypePolicyDataType.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(PolicyDecisionErased value) {
        long sz = 0L;
            sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId());
            // This size covers the four-byte variant tag plus any payload the variant carries.
            sz += FfiConverterTypePolicyDataType.INSTANCE.allocationSize_I7RO_PI(value.getData());
            sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnforced());
        return sz;
    }

    @Override
    public void write(PolicyDecisionErased value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
            FfiConverterTypePolicyDataType.INSTANCE.write(value.getData(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getEnforced(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(PolicyDecisionErased value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PolicyDecisionErased value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
