/*
 * Serializes KeyGenerationException through a RustBuffer. All four entry points go through
 * FfiConverterRustBuffer's defaults, so lifting frees the error buffer and rejects any bytes left
 * after the message.
 */
package com.mivera.ssh;

import java.nio.ByteBuffer;

/**
 * KeyGenerationException as a flat error: an i32 variant tag, then the message when read; only the tag is
 * written.
 */
public final class FfiConverterTypeKeyGenerationError implements FfiConverterRustBuffer<KeyGenerationException> {
    public static final FfiConverterTypeKeyGenerationError INSTANCE = new FfiConverterTypeKeyGenerationError();

    private FfiConverterTypeKeyGenerationError() {
    }

    @Override
    public KeyGenerationException read(ByteBuffer buf) {
        // The variant is kept as a plain int and checked against nothing, so an unknown number
        // still yields an exception.
        int variant = buf.getInt();
        return new KeyGenerationException(variant, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(KeyGenerationException value) {
        // Exactly the four bytes that write puts, since the message is never written.
        return 4L;
    }

    @Override
    public void write(KeyGenerationException value, ByteBuffer buf) {
        buf.putInt(value.getVariant());
    }

    @Override
    public KeyGenerationException lift(RustBuffer.ByValue value) {
        // Goes through liftFromRustBuffer, so the buffer is freed afterwards and must hold nothing
        // past the length-prefixed message.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public KeyGenerationException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(KeyGenerationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyGenerationException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
