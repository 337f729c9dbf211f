/*
 * Serialises WebAuthnPrfUnlockData, whose only field is a list of unlock options, by delegating to
 * FfiConverterSequenceTypeWebAuthnPrfUnlockOption. The record adds no bytes of its own, so its
 * encoded form is the sequence's. The lift and lower methods pass through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeWebAuthnPrfUnlockData implements FfiConverterRustBuffer<WebAuthnPrfUnlockData> {
    public static final FfiConverterTypeWebAuthnPrfUnlockData INSTANCE = new FfiConverterTypeWebAuthnPrfUnlockData();
    private FfiConverterTypeWebAuthnPrfUnlockData() {
    }
    @Override
    public long allocationSize_I7RO_PI(WebAuthnPrfUnlockData value) {
        long sizeForOptions = FfiConverterSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
        // Size equals the sequence size, since the record has no other fields or header.
        return 0 + sizeForOptions;
    }

    @Override
    public WebAuthnPrfUnlockData lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public WebAuthnPrfUnlockData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public WebAuthnPrfUnlockData read(ByteBuffer buf) {
        return new WebAuthnPrfUnlockData(
            FfiConverterSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(WebAuthnPrfUnlockData value, ByteBuffer buf) {
        // Write and read use the same sequence converter, so the layout of the options list is set
        // entirely there.
        FfiConverterSequenceTypeWebAuthnPrfUnlockOption.INSTANCE.write(value.getOptions(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(WebAuthnPrfUnlockData liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebAuthnPrfUnlockData liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, liftedValue);
    }
}
