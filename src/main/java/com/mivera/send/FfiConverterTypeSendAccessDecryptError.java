/*
 * Maps SendAccessDecryptException to a 4-byte tag and back, with Crypto as 1 and Key as 2. read
 * takes the tag and then a message string to construct the subclass, write emits only the tag, and
 * allocationSize returns 4 for each case to match. lift and lower use the FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeSendAccessDecryptError implements FfiConverterRustBuffer<SendAccessDecryptException> {
    public static final FfiConverterTypeSendAccessDecryptError INSTANCE = new FfiConverterTypeSendAccessDecryptError();

    private FfiConverterTypeSendAccessDecryptError() {
    }

    @Override
    public SendAccessDecryptException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAccessDecryptException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendAccessDecryptException read(ByteBuffer buf) {
        SendAccessDecryptException error;
        // For example a leading 1 followed by a string yields a Crypto error carrying that string;
        // a tag outside 1 and 2 reads nothing more, is logged through ErrorLogger2 and returns
        // null, so callers must allow for a null result.
        int index = buf.getInt();
        if (index == 1) {
            error = new SendAccessDecryptException.Crypto(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 2) {
            error = new SendAccessDecryptException.Key(FfiConverterString.INSTANCE.read(buf));
            return error;
        } else {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessDecryptException value) {
        if (value instanceof SendAccessDecryptException.Crypto) {
            return 4;
        } else if (value instanceof SendAccessDecryptException.Key) {
            return 4;
        } else {
            return 4;
        }
    }

    @Override
    public void write(SendAccessDecryptException value, ByteBuffer buf) {
        // The tags must equal the ones read accepts; a subclass other than Crypto or Key writes no
        // bytes and calls Logger2.logUnreachable.
        if (value instanceof SendAccessDecryptException.Crypto) {
            buf.putInt(1);
        } else if (value instanceof SendAccessDecryptException.Key) {
            buf.putInt(2);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessDecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessDecryptException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
