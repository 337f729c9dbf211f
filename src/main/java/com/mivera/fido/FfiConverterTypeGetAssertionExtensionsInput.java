/*
 * Converts GetAssertionExtensionsInput, whose only encoded field is an optional PRF input, to and
 * from RustBuffer bytes. read, write and allocationSize_I7RO_PI each hand that single field to the
 * optional PRF-input converter, so the record adds no bytes of its own. lift and lower go through
 * the interface's shared default implementations with this singleton.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionExtensionsInput implements FfiConverterRustBuffer<GetAssertionExtensionsInput> {
    public static final FfiConverterTypeGetAssertionExtensionsInput INSTANCE = new FfiConverterTypeGetAssertionExtensionsInput();

    private FfiConverterTypeGetAssertionExtensionsInput() {
    }

    @Override
    public GetAssertionExtensionsInput lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionExtensionsInput liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionExtensionsInput read(ByteBuffer byteBuffer) {
        // The record's bytes are exactly the optional converter's bytes, with no header or tag
        // added here.
        return new GetAssertionExtensionsInput(FfiConverterOptionalTypeGetAssertionPrfInput.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionExtensionsInput getAssertionExtensionsInput) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionExtensionsInput);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionExtensionsInput getAssertionExtensionsInput) {
        // The size equals the prf field's size because write emits nothing else.
        return FfiConverterOptionalTypeGetAssertionPrfInput.INSTANCE.allocationSize_I7RO_PI(getAssertionExtensionsInput.getPrf());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionExtensionsInput getAssertionExtensionsInput) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionExtensionsInput);
    }

    @Override
    public void write(GetAssertionExtensionsInput getAssertionExtensionsInput, ByteBuffer byteBuffer) {
        FfiConverterOptionalTypeGetAssertionPrfInput.INSTANCE.write(getAssertionExtensionsInput.getPrf(), byteBuffer);
    }
}
