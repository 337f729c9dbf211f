/*
 * Converts the two-variant decrypt-file error to and from a byte buffer. Read turns a 4-byte tag
 * and a string message into a Decrypt or Io exception; write puts only the tag, which is the 4
 * bytes allocationSize reports. Lift and lower pass this converter to the interface's shared
 * defaults.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeDecryptFileError implements FfiConverterRustBuffer<DecryptFileException> {
    /**
     * Single shared instance; the private constructor keeps callers on it.
     */
    public static final FfiConverterTypeDecryptFileError INSTANCE = new FfiConverterTypeDecryptFileError();

    private FfiConverterTypeDecryptFileError() {
    }

    @Override
    public DecryptFileException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DecryptFileException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DecryptFileException read(ByteBuffer buf) {
        // Tags are 1-based: 1 is Decrypt and 2 is Io, and each is followed by a string. For
        // example, tag 2 followed by a message yields an Io exception carrying that message.
        int index = buf.getInt();
        if (index == 1) {
            return new DecryptFileException.Decrypt(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 2) {
            return new DecryptFileException.Io(FfiConverterString.INSTANCE.read(buf)
            );
        }
        // Any other tag is logged, and read returns null instead of throwing.
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(DecryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DecryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(DecryptFileException value) {
        return 4L;
    }

    @Override
    public void write(DecryptFileException value, ByteBuffer buf) {
        if (value instanceof DecryptFileException.Decrypt) {
            buf.putInt(1);
        }
        else if (value instanceof DecryptFileException.Io) {
            buf.putInt(2);
        }
        else {
            Logger2.unreachable();
        }
    }
}
