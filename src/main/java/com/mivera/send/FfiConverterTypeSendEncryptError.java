/*
 * Converts SendEncryptException to and from a ByteBuffer form keyed by a 4-byte int tag, where tag
 * 1 is the Crypto variant. read rebuilds the exception from the tag and the string that follows
 * it. write and allocationSize_I7RO_PI deal with the 4-byte tag only. Lifting and lowering of
 * whole RustBuffer values is handed to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorUtils;
import unnamed.FatalErrors;

public final class FfiConverterTypeSendEncryptError implements FfiConverterRustBuffer<SendEncryptException> {
    public static final FfiConverterTypeSendEncryptError INSTANCE = new FfiConverterTypeSendEncryptError();
    private FfiConverterTypeSendEncryptError() {
    }

    @Override
    public SendEncryptException read(ByteBuffer buf) {
        // After tag 1, a string is read and passed to the Crypto constructor. Any other tag goes
        // to the default branch, and the null below is returned only if FatalErrors.fail returns
        // normally.
        switch (buf.getInt()) {
            case 1: return new SendEncryptException.Crypto(
                    FfiConverterString.INSTANCE.read(buf)
            );
            default:
                FatalErrors.fail("invalid error enum value, something is very wrong!!");
                break;
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendEncryptException value) {
        // Four bytes, the size of the int tag that write emits.
        return 4L;
    }

    @Override
    public void write(SendEncryptException value, ByteBuffer buf) {
        // A value that is not a Crypto, including null, falls through to
        // ErrorUtils.noWhenBranchMatched.
        if (value instanceof SendEncryptException.Crypto) {
            buf.putInt(1);
            return;
        }
        ErrorUtils.noWhenBranchMatched();
    }

    @Override
    public SendEncryptException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendEncryptException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendEncryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendEncryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
