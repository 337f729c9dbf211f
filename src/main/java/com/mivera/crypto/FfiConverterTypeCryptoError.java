/*
 * Lifts and lowers CryptoException. read takes the i32 variant tag, then a length-prefixed string
 * as the message, and builds the exception; write emits only the tag. The lift and lower entry
 * points forward through FfiConverterRustBuffer's defaults, so lifting also checks that nothing is
 * left over and then frees the buffer.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

/**
 * CryptoException as a flat error: an i32 variant tag, then the message when read; only the tag is
 * written.
 */
public final class FfiConverterTypeCryptoError implements FfiConverterRustBuffer<CryptoException> {
    public static final FfiConverterTypeCryptoError INSTANCE = new FfiConverterTypeCryptoError();

    private FfiConverterTypeCryptoError() {
    }

    @Override
    public CryptoException read(ByteBuffer buf) {
        int variant = buf.getInt();
        return new CryptoException(variant, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoException value) {
        // Four bytes for the i32 tag, matching the single putInt in write.
        return 4L;
    }

    @Override
    public void write(CryptoException value, ByteBuffer buf) {
        buf.putInt(value.getVariant());
    }

    @Override
    public CryptoException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CryptoException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CryptoException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CryptoException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
