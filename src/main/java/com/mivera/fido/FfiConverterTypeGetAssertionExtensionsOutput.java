/*
 * Converts GetAssertionExtensionsOutput to and from RustBuffer bytes by handing its single
 * optional PRF output field to the optional PRF-output converter. The record itself contributes no
 * bytes, so read, write and allocationSize_I7RO_PI all reduce to that one call. lift and lower run
 * through the interface's shared default implementations with this singleton instance.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionExtensionsOutput implements FfiConverterRustBuffer<GetAssertionExtensionsOutput> {
    public static final FfiConverterTypeGetAssertionExtensionsOutput INSTANCE = new FfiConverterTypeGetAssertionExtensionsOutput();

    private FfiConverterTypeGetAssertionExtensionsOutput() {
    }

    @Override
    public GetAssertionExtensionsOutput lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionExtensionsOutput liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionExtensionsOutput read(ByteBuffer byteBuffer) {
        // No tag or length is read for the record itself. The buffer position moves only by what
        // the optional converter consumes.
        return new GetAssertionExtensionsOutput(FfiConverterOptionalTypeGetAssertionPrfOutput.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionExtensionsOutput getAssertionExtensionsOutput) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionExtensionsOutput);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionExtensionsOutput getAssertionExtensionsOutput) {
        return FfiConverterOptionalTypeGetAssertionPrfOutput.INSTANCE.allocationSize_I7RO_PI(getAssertionExtensionsOutput.getPrf());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionExtensionsOutput getAssertionExtensionsOutput) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionExtensionsOutput);
    }

    @Override
    public void write(GetAssertionExtensionsOutput getAssertionExtensionsOutput, ByteBuffer byteBuffer) {
        // This uses the same converter as read and allocationSize_I7RO_PI, keeping the three in
        // step for the single prf field.
        FfiConverterOptionalTypeGetAssertionPrfOutput.INSTANCE.write(getAssertionExtensionsOutput.getPrf(), byteBuffer);
    }
}
