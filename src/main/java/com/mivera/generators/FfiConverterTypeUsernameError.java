/*
 * Decodes the error buffer of a failed username call into a UsernameException subclass, and
 * encodes one back. read picks the subclass from the tag, then reads the message through
 * FfiConverterString.read, so each message carries its own 4-byte length. The other methods
 * forward to FfiConverterRustBuffer.DefaultImpls, where liftFromRustBuffer requires the tag and
 * message to use up the whole buffer.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

/**
 * UsernameException as a 4-byte variant tag (1 InvalidApiKey, 2 Reqwest, 3 ResponseContent,
 * 4 Unknown) followed by the message when read; only the tag is written.
 */
public final class FfiConverterTypeUsernameError implements FfiConverterRustBuffer<UsernameException> {
    public static final FfiConverterTypeUsernameError INSTANCE = new FfiConverterTypeUsernameError();

    private FfiConverterTypeUsernameError() {
    }

    @Override
    public UsernameException read(ByteBuffer buf) {
        // The tag is a big-endian int, so the bytes 00 00 00 03 select ResponseContent.
        switch (buf.getInt()) {
            case 1:
                // Reading the message consumes its length prefix and bytes, leaving nothing for
                // the remaining-bytes check.
                return new UsernameException.InvalidApiKey(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new UsernameException.Reqwest(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new UsernameException.ResponseContent(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new UsernameException.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag of 0, of 5 or more, or a negative tag throws here, before any message is
                // read.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(UsernameException value) {
        // The message is not counted, since write puts the same 4 bytes for every subclass.
        return 4L;
    }

    @Override
    public void write(UsernameException value, ByteBuffer buf) {
        // Subclasses are tested in turn with instanceof; a value matching none of them writes
        // nothing, so the recorded len stays 0.
        if (value instanceof UsernameException.InvalidApiKey) {
            buf.putInt(1);
        } else if (value instanceof UsernameException.Reqwest) {
            buf.putInt(2);
        } else if (value instanceof UsernameException.ResponseContent) {
            buf.putInt(3);
        } else if (value instanceof UsernameException.Unknown) {
            buf.putInt(4);
        }
    }

    @Override
    public UsernameException lift(RustBuffer.ByValue value) {
        // The buffer is freed after reading, through liftFromRustBuffer and the shared body.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public UsernameException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UsernameException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UsernameException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
