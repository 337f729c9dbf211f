/*
 * Converts SendDecryptException to and from a ByteBuffer form keyed by a 4-byte int tag, where tag
 * 1 is the Crypto variant. read rebuilds the exception from the tag and the string that follows
 * it. write and allocationSize_I7RO_PI deal with the 4-byte tag only. Lifting and lowering of
 * whole RustBuffer values is handed to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorUtils;
import unnamed.FatalErrors;

public final class FfiConverterTypeSendDecryptError implements FfiConverterRustBuffer<SendDecryptException> {
    public static final FfiConverterTypeSendDecryptError INSTANCE = new FfiConverterTypeSendDecryptError();
    private FfiConverterTypeSendDecryptError() {
    }

    @Override
    public SendDecryptException read(ByteBuffer buf) {
        // After tag 1, a string is read and passed to the Crypto constructor. Any other tag goes
        // to the default branch, and the null below is returned only if FatalErrors.fail returns
        // normally.
        switch (buf.getInt()) {
            case 1: return new SendDecryptException.Crypto(
                    FfiConverterString.INSTANCE.read(buf)
            );
            default:
                FatalErrors.fail("invalid error enum value, something is very wrong!!");
                break;
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendDecryptException value) {
        // Four bytes, the size of the int tag that write emits.
        return 4L;
    }

    @Override
    public void write(SendDecryptException value, ByteBuffer buf) {
        // A value that is not a Crypto, including null, falls through to
        // ErrorUtils.noWhenBranchMatched.
        if (value instanceof SendDecryptException.Crypto) {
            buf.putInt(1);
            return;
        }
        ErrorUtils.noWhenBranchMatched();
    }

    @Override
    public SendDecryptException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendDecryptException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendDecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendDecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
