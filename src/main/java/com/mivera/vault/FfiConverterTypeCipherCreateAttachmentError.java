/*
 * Converts CipherCreateAttachmentException values to and from a buffer form keyed by a 4-byte
 * integer variant tag: 1 is Api, 2 is Repository, 3 is MissingField, 4 is VaultParse and 5 is
 * UnsupportedFileUploadType. read decodes the tag and then a string message into the matching
 * subclass, while write and allocationSize_I7RO_PI deal only with the tag.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCipherCreateAttachmentError implements FfiConverterRustBuffer<CipherCreateAttachmentException> {
    public static final FfiConverterTypeCipherCreateAttachmentError INSTANCE = new FfiConverterTypeCipherCreateAttachmentError();

    private FfiConverterTypeCipherCreateAttachmentError() {
    }

    @Override
    public CipherCreateAttachmentException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CipherCreateAttachmentException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public CipherCreateAttachmentException read(ByteBuffer buf) {
        // Reads the tag with getInt, which advances the position by four bytes, then reads the
        // message string after it; for example, tag 4 yields VaultParse carrying that message. The
        // case numbers must stay in step with the tags write emits.
        switch (buf.getInt()) {
            case 1:
                return new CipherCreateAttachmentException.Api(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new CipherCreateAttachmentException.Repository(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                return new CipherCreateAttachmentException.MissingField(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 4:
                return new CipherCreateAttachmentException.VaultParse(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 5:
                return new CipherCreateAttachmentException.UnsupportedFileUploadType(
                    FfiConverterString.INSTANCE.read(buf)
                );
        }
        // A tag outside 1 to 5 is reported through ErrorLogger2, and the method then returns null
        // rather than throwing, so callers must be ready for a null result.
        ErrorLogger2.reportError("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(CipherCreateAttachmentException value) {
        // Fixed at four bytes, matching the single tag int that write puts; the message is not
        // counted.
        return 4L;
    }

    /**
     * Chooses the tag by instanceof, using the same numbering as read; an
     * UnsupportedFileUploadType value, for instance, writes 5. A new subclass needs a branch here,
     * a case in read and its own tag.
     */
    @Override
    public void write(CipherCreateAttachmentException value, ByteBuffer buf) {
        if (value instanceof CipherCreateAttachmentException.Api) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CipherCreateAttachmentException.Repository) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CipherCreateAttachmentException.MissingField) {
            buf.putInt(3);
            return;
        }
        if (value instanceof CipherCreateAttachmentException.VaultParse) {
            buf.putInt(4);
            return;
        }
        if (value instanceof CipherCreateAttachmentException.UnsupportedFileUploadType) {
            buf.putInt(5);
            return;
        }
        // A null value or one that matches none of the five subclasses is reported through
        // Logger2, and buf is left untouched.
        Logger2.reportUnmatchedType();
        return;
    }

    @Override
    public RustBuffer.ByValue lower(CipherCreateAttachmentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherCreateAttachmentException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
