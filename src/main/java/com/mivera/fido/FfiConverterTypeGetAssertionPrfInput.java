/*
 * Converts GetAssertionPrfInput to and from RustBuffer bytes as two consecutive optional fields.
 * The first is eval, one set of PRF input values. The second is evalByCredential, a map from
 * byte-array keys to input values. read and write must handle them in that order, and
 * allocationSize_I7RO_PI adds the two field sizes.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionPrfInput implements FfiConverterRustBuffer<GetAssertionPrfInput> {
    public static final FfiConverterTypeGetAssertionPrfInput INSTANCE = new FfiConverterTypeGetAssertionPrfInput();

    private FfiConverterTypeGetAssertionPrfInput() {
    }

    @Override
    public GetAssertionPrfInput lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionPrfInput liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionPrfInput read(ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so eval is decoded before evalByCredential.
        // Swapping them here or in write would misread the buffer.
        return new GetAssertionPrfInput(FfiConverterOptionalTypePrfInputValues.INSTANCE.read(byteBuffer), FfiConverterOptionalMapByteArrayTypePrfInputValues.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionPrfInput getAssertionPrfInput) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionPrfInput);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionPrfInput getAssertionPrfInput) {
        // This is the sum of both optional fields, computed with the same two converters that
        // write uses.
        return FfiConverterOptionalTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(getAssertionPrfInput.getEval()) + FfiConverterOptionalMapByteArrayTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(getAssertionPrfInput.getEvalByCredential());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionPrfInput getAssertionPrfInput) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionPrfInput);
    }

    @Override
    public void write(GetAssertionPrfInput getAssertionPrfInput, ByteBuffer byteBuffer) {
        FfiConverterOptionalTypePrfInputValues.INSTANCE.write(getAssertionPrfInput.getEval(), byteBuffer);
        FfiConverterOptionalMapByteArrayTypePrfInputValues.INSTANCE.write(getAssertionPrfInput.getEvalByCredential(), byteBuffer);
    }
}
