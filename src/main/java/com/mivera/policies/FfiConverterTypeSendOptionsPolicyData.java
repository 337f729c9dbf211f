/*
 * Converts SendOptionsPolicyData, which holds one optional boolean for disabling hidden email,
 * through the optional-boolean converter. The record adds no bytes of its own, so its size and
 * layout are exactly those of that one field. read, write and allocationSize_I7RO_PI must keep
 * delegating to the same converter, and lift and lower pass this singleton to the shared defaults.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSendOptionsPolicyData
        implements FfiConverterRustBuffer<SendOptionsPolicyData> {

    public static final FfiConverterTypeSendOptionsPolicyData INSTANCE = new FfiConverterTypeSendOptionsPolicyData();

    private FfiConverterTypeSendOptionsPolicyData() {}

    @Override
    public SendOptionsPolicyData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendOptionsPolicyData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendOptionsPolicyData read(ByteBuffer buf) {
        return new SendOptionsPolicyData(
        FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SendOptionsPolicyData value) {
        // The size is the optional field's size alone; adding a field here means adding it to read
        // and write in the same position.
        long sz = 0L;
            sz += FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getDisableHideEmail());
        return sz;
    }

    @Override
    public void write(SendOptionsPolicyData value, ByteBuffer buf) {
            FfiConverterOptionalBoolean.INSTANCE.write(value.getDisableHideEmail(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SendOptionsPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendOptionsPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
