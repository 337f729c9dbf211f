/*
 * Converts CipherException values across the foreign boundary. lift, lower and their RustBuffer
 * variants forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * CipherException as a flat error: read takes the tag and the message, write emits only the tag.
 */
public final class FfiConverterTypeCipherError implements FfiConverterRustBuffer<CipherException> {
    /**
     * Single instance with no state.
     */
    public static final FfiConverterTypeCipherError INSTANCE = new FfiConverterTypeCipherError();

    private FfiConverterTypeCipherError() {
    }

    @Override
    public CipherException read(ByteBuffer buf) {
        // The tag is read first. FfiConverterString then consumes its own length prefix and the
        // message bytes, leaving buf after the message.
        int tag = buf.getInt();
        return new CipherException(tag, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CipherException value) {
        // Fixed at 4 to match the single putInt in write, whatever the message length.
        return 4L;
    }

    @Override
    public void write(CipherException value, ByteBuffer buf) {
        buf.putInt(value.getTag());
    }

    @Override
    public CipherException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CipherException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
