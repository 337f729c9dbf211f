/*
 * Turns a DecryptException into bytes and back for calls across the native boundary. The tag read
 * first is stored in the exception, so write can put the same number back through getTag. lift and
 * lower pass this object to shared default implementations that call back into read, write and
 * allocationSize.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * DecryptException as a flat error: read takes the tag and the message, write emits only the tag.
 */
public final class FfiConverterTypeDecryptError implements FfiConverterRustBuffer<DecryptException> {
    public static final FfiConverterTypeDecryptError INSTANCE = new FfiConverterTypeDecryptError();

    private FfiConverterTypeDecryptError() {
    }

    @Override
    public DecryptException read(ByteBuffer buf) {
        // The tag must come off the buffer before the string, since both are read from the same
        // advancing position.
        int tag = buf.getInt();
        return new DecryptException(tag, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptException value) {
        // This matches the single putInt in write, whatever message the exception holds.
        return 4L;
    }

    @Override
    public void write(DecryptException value, ByteBuffer buf) {
        buf.putInt(value.getTag());
    }

    @Override
    public DecryptException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public DecryptException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
