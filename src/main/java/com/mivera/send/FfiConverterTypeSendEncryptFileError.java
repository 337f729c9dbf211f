/*
 * Converts SendEncryptFileException to and from a ByteBuffer form keyed by a 4-byte int tag: 1 for
 * Encrypt and 2 for Io. read builds the variant from the tag and the string that follows it. write
 * and allocationSize_I7RO_PI handle the tag alone. RustBuffer-level lifting and lowering is
 * delegated to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorUtils;
import unnamed.FatalErrors;

public final class FfiConverterTypeSendEncryptFileError implements FfiConverterRustBuffer<SendEncryptFileException> {
    public static final FfiConverterTypeSendEncryptFileError INSTANCE = new FfiConverterTypeSendEncryptFileError();
    private FfiConverterTypeSendEncryptFileError() {
    }

    @Override
    public SendEncryptFileException read(ByteBuffer buf) {
        // Tag 1 builds Encrypt and tag 2 builds Io, each from the string that follows the tag. For
        // example, a buffer holding 1 and then an encoded string yields an Encrypt exception.
        switch (buf.getInt()) {
            case 1: return new SendEncryptFileException.Encrypt(
                    FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new SendEncryptFileException.Io(
                    FfiConverterString.INSTANCE.read(buf)
            );
            // Tags other than 1 and 2 reach here. The null below is returned only if
            // FatalErrors.fail returns normally.
            default:
                FatalErrors.fail("invalid error enum value, something is very wrong!!");
                break;
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendEncryptFileException value) {
        // Four bytes, the size of the int tag that write emits for either variant.
        return 4L;
    }

    @Override
    public void write(SendEncryptFileException value, ByteBuffer buf) {
        // The numbers written here must stay in step with read's cases: Encrypt writes 1 and Io
        // writes 2. Anything else, null included, goes to ErrorUtils.noWhenBranchMatched.
        if (value instanceof SendEncryptFileException.Encrypt) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SendEncryptFileException.Io) {
            buf.putInt(2);
            return;
        }
        ErrorUtils.noWhenBranchMatched();
    }

    @Override
    public SendEncryptFileException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendEncryptFileException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendEncryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendEncryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
