/*
 * Serializes FillAssistPolicyData as its rulesUrl field alone, encoded by
 * FfiConverterOptionalString as a presence flag and, when set, a length-prefixed UTF-8 string.
 * lift and lower forward through FfiConverterRustBuffer.DefaultImpls, while size, write and read
 * all go straight to the optional string converter.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFillAssistPolicyData implements FfiConverterRustBuffer<FillAssistPolicyData> {
    public static final FfiConverterTypeFillAssistPolicyData INSTANCE = new FfiConverterTypeFillAssistPolicyData();

    private FfiConverterTypeFillAssistPolicyData() {
    }

    @Override
    public long allocationSize_I7RO_PI(FillAssistPolicyData value) {
        // Calling getRulesUrl throws NullPointerException if value is null; a null rulesUrl is
        // fine and sizes to 1.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRulesUrl());
    }

    @Override
    public FillAssistPolicyData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public FillAssistPolicyData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public FillAssistPolicyData read(ByteBuffer buf) {
        // The read leaves the buffer positioned after the flag and, if present, the string's
        // length and bytes.
        return new FillAssistPolicyData(FfiConverterOptionalString.INSTANCE.read(buf));
    }

    @Override
    public void write(FillAssistPolicyData value, ByteBuffer buf) {
        FfiConverterOptionalString.INSTANCE.write(value.getRulesUrl(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(FillAssistPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FillAssistPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
