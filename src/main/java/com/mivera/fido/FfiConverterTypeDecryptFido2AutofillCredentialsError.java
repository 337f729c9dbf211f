/*
 * Converts DecryptFido2AutofillCredentialsException to and from a buffer. read builds the
 * exception from the variant number and the string that follows it, while write and the 4-byte
 * size cover the variant number alone. The variant is kept as a raw int and is not mapped to
 * subclasses, so read accepts any value.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * DecryptFido2AutofillCredentialsException as a flat error: an i32 variant tag, then the message when read; only the tag is
 * written.
 */
public final class FfiConverterTypeDecryptFido2AutofillCredentialsError implements FfiConverterRustBuffer<DecryptFido2AutofillCredentialsException> {
    public static final FfiConverterTypeDecryptFido2AutofillCredentialsError INSTANCE = new FfiConverterTypeDecryptFido2AutofillCredentialsError();

    private FfiConverterTypeDecryptFido2AutofillCredentialsError() {
    }

    @Override
    public DecryptFido2AutofillCredentialsException read(ByteBuffer buf) {
        // The variant must be taken before the string, because both come off the same buffer
        // position in order.
        int variant = buf.getInt();
        return new DecryptFido2AutofillCredentialsException(variant, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptFido2AutofillCredentialsException value) {
        // Fixed at the 4-byte variant to match write; the message is not counted.
        return 4L;
    }

    @Override
    public void write(DecryptFido2AutofillCredentialsException value, ByteBuffer buf) {
        buf.putInt(value.getVariant());
    }

    @Override
    public DecryptFido2AutofillCredentialsException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DecryptFido2AutofillCredentialsException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DecryptFido2AutofillCredentialsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptFido2AutofillCredentialsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
