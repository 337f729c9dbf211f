/*
 * Converts GetAssertionPrfOutput to and from RustBuffer bytes. Its one field, results, is a
 * required value handled by the PRF output values converter. read wraps the decoded results in a
 * new record, write encodes them, and allocationSize_I7RO_PI reports their size, so the record
 * adds no framing of its own.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionPrfOutput implements FfiConverterRustBuffer<GetAssertionPrfOutput> {
    public static final FfiConverterTypeGetAssertionPrfOutput INSTANCE = new FfiConverterTypeGetAssertionPrfOutput();

    private FfiConverterTypeGetAssertionPrfOutput() {
    }

    @Override
    public GetAssertionPrfOutput lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionPrfOutput liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionPrfOutput read(ByteBuffer byteBuffer) {
        // Unlike the optional wrappers in this package, results is read without an optional
        // converter, so the buffer must hold a results value at this position.
        return new GetAssertionPrfOutput(FfiConverterTypePrfOutputValues.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionPrfOutput getAssertionPrfOutput) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionPrfOutput);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionPrfOutput getAssertionPrfOutput) {
        return FfiConverterTypePrfOutputValues.INSTANCE.allocationSize_I7RO_PI(getAssertionPrfOutput.getResults());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionPrfOutput getAssertionPrfOutput) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionPrfOutput);
    }

    @Override
    public void write(GetAssertionPrfOutput getAssertionPrfOutput, ByteBuffer byteBuffer) {
        FfiConverterTypePrfOutputValues.INSTANCE.write(getAssertionPrfOutput.getResults(), byteBuffer);
    }
}
