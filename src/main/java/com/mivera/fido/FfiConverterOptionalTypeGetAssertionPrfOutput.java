/*
 * Wraps the GetAssertionPrfOutput converter to allow null, putting a one-byte presence flag in
 * front of the inner encoding. read, allocationSize_I7RO_PI and write all put that flag first, so
 * they stay in step on a shared buffer. lift and lower go through the RustBuffer defaults.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * A nullable GetAssertionPrfOutput: a 0 byte for null, or a 1 byte and the output.
 */
public final class FfiConverterOptionalTypeGetAssertionPrfOutput implements FfiConverterRustBuffer<GetAssertionPrfOutput> {
    public static final FfiConverterOptionalTypeGetAssertionPrfOutput INSTANCE = new FfiConverterOptionalTypeGetAssertionPrfOutput();

    private FfiConverterOptionalTypeGetAssertionPrfOutput() {
    }

    @Override
    public GetAssertionPrfOutput read(ByteBuffer buf) {
        // Any nonzero flag, not just 1, counts as present, and the inner output is read next.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeGetAssertionPrfOutput.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionPrfOutput value) {
        // Example: null takes 1 byte, and a present value takes 1 plus whatever the inner
        // converter reports.
        return value == null ? 1L : 1L + FfiConverterTypeGetAssertionPrfOutput.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(GetAssertionPrfOutput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeGetAssertionPrfOutput.INSTANCE.write(value, buf);
    }

    @Override
    public GetAssertionPrfOutput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public GetAssertionPrfOutput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionPrfOutput value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionPrfOutput value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
