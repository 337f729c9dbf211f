/*
 * Wraps FfiConverterTypeGetAssertionPrfInput so a GetAssertionPrfInput may be null in the buffer
 * format. A 0 byte encodes null, and a 1 byte is followed by the inner converter's encoding. The
 * size, write and read methods share that one-byte tag, and lift and lower reuse
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeGetAssertionPrfInput implements FfiConverterRustBuffer<GetAssertionPrfInput> {
    public static final FfiConverterOptionalTypeGetAssertionPrfInput INSTANCE = new FfiConverterOptionalTypeGetAssertionPrfInput();

    private FfiConverterOptionalTypeGetAssertionPrfInput() {
    }

    @Override
    public final long allocationSize_I7RO_PI(GetAssertionPrfInput value) {
        if (value == null) {
            return 1L;
        } else {
            // Null gives 1; a present value gives 1 plus the inner converter's size, matching the
            // bytes write puts out.
            return 1L + FfiConverterTypeGetAssertionPrfInput.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public final void write(GetAssertionPrfInput value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The tag must precede the value, since read checks that byte before deciding whether
            // to call the inner reader.
            FfiConverterTypeGetAssertionPrfInput.INSTANCE.write(value, buf);
        }
    }

    @Override
    public final GetAssertionPrfInput read(ByteBuffer buf) {
        // Any nonzero tag is taken as present; a 0 returns null without consuming more bytes.
        return buf.get() == 0 ? null : FfiConverterTypeGetAssertionPrfInput.INSTANCE.read(buf);
    }

    @Override
    public GetAssertionPrfInput lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public GetAssertionPrfInput liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionPrfInput v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionPrfInput v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
