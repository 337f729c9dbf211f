/*
 * Serializes AutomaticAppLogInPolicyData by its single idpHost field, written as an optional
 * string. The record's bytes are therefore the flag byte plus, when present, the length-prefixed
 * UTF-8 host. read rebuilds the record from that one field, so adding a field would mean changing
 * size, write and read together, in the same order.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAutomaticAppLogInPolicyData implements FfiConverterRustBuffer<AutomaticAppLogInPolicyData> {
    public static final FfiConverterTypeAutomaticAppLogInPolicyData INSTANCE = new FfiConverterTypeAutomaticAppLogInPolicyData();

    private FfiConverterTypeAutomaticAppLogInPolicyData() {
    }

    @Override
    public long allocationSize_I7RO_PI(AutomaticAppLogInPolicyData value) {
        // The value itself must be non-null; only idpHost may be null. Example: a null host gives
        // 1, and "ab" gives 1 + 2 * 3 + 4 = 11.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getIdpHost());
    }

    @Override
    public AutomaticAppLogInPolicyData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public AutomaticAppLogInPolicyData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public AutomaticAppLogInPolicyData read(ByteBuffer buf) {
        return new AutomaticAppLogInPolicyData(FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(AutomaticAppLogInPolicyData value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getIdpHost(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AutomaticAppLogInPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AutomaticAppLogInPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
