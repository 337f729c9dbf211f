/*
 * Converts SendDecryptFileException to and from a ByteBuffer form keyed by a 4-byte int tag: 1 for
 * Decrypt and 2 for Io. read builds the variant from the tag and the string that follows it. write
 * and allocationSize_I7RO_PI handle the tag alone. RustBuffer-level lifting and lowering is
 * delegated to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorUtils;
import unnamed.FatalErrors;

public final class FfiConverterTypeSendDecryptFileError implements FfiConverterRustBuffer<SendDecryptFileException> {
    public static final FfiConverterTypeSendDecryptFileError INSTANCE = new FfiConverterTypeSendDecryptFileError();
    private FfiConverterTypeSendDecryptFileError() {
    }

    @Override
    public SendDecryptFileException read(ByteBuffer buf) {
        // Tag 1 builds Decrypt and tag 2 builds Io, each from the string that follows the tag. For
        // example, a buffer holding 2 and then an encoded string yields an Io exception.
        switch (buf.getInt()) {
            case 1: return new SendDecryptFileException.Decrypt(
                    FfiConverterString.INSTANCE.read(buf)
            );
            case 2: return new SendDecryptFileException.Io(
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
    public long allocationSize_I7RO_PI(SendDecryptFileException value) {
        // Four bytes, the size of the int tag that write emits for either variant.
        return 4L;
    }

    @Override
    public void write(SendDecryptFileException value, ByteBuffer buf) {
        // The numbers written here must stay in step with read's cases: Decrypt writes 1 and Io
        // writes 2. Anything else, null included, goes to ErrorUtils.noWhenBranchMatched.
        if (value instanceof SendDecryptFileException.Decrypt) {
            buf.putInt(1);
            return;
        }
        if (value instanceof SendDecryptFileException.Io) {
            buf.putInt(2);
            return;
        }
        ErrorUtils.noWhenBranchMatched();
    }

    @Override
    public SendDecryptFileException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendDecryptFileException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SendDecryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendDecryptFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
