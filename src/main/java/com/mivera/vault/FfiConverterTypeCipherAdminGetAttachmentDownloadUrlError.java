/*
 * Converts CipherAdminGetAttachmentDownloadUrlException values to and from a buffer form keyed by
 * a 4-byte integer variant tag: 1 is Api, 2 is MissingField and 3 is NotFound. read decodes the
 * tag and then a string message into the matching subclass, while write and allocationSize_I7RO_PI
 * deal only with the tag.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError implements FfiConverterRustBuffer<CipherAdminGetAttachmentDownloadUrlException> {
    public static final FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError INSTANCE = new FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError();

    private FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError() {
    }

    @Override
    public CipherAdminGetAttachmentDownloadUrlException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CipherAdminGetAttachmentDownloadUrlException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    /**
     * Reads the tag with getInt, which advances the position by four bytes, then reads the message
     * string that follows it; for example, tag 3 yields NotFound carrying that message.
     */
    @Override
    public CipherAdminGetAttachmentDownloadUrlException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new CipherAdminGetAttachmentDownloadUrlException.Api(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new CipherAdminGetAttachmentDownloadUrlException.MissingField(
                    FfiConverterString.INSTANCE.read(buf)
                );
            case 3:
                return new CipherAdminGetAttachmentDownloadUrlException.NotFound(
                    FfiConverterString.INSTANCE.read(buf)
                );
        }
        // Any other tag, such as 0, 4 or a negative value, is reported through ErrorLogger2, and
        // the method then returns null rather than throwing, so callers get null for an unknown
        // tag.
        ErrorLogger2.reportError("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(CipherAdminGetAttachmentDownloadUrlException value) {
        // Fixed at four bytes, the size of the tag int that write puts; no message bytes are
        // counted.
        return 4L;
    }

    /**
     * Chooses the tag by instanceof, using the same numbering as read; a NotFound value, for
     * instance, writes 3.
     */
    @Override
    public void write(CipherAdminGetAttachmentDownloadUrlException value, ByteBuffer buf) {
        if (value instanceof CipherAdminGetAttachmentDownloadUrlException.Api) {
            buf.putInt(1);
            return;
        }
        if (value instanceof CipherAdminGetAttachmentDownloadUrlException.MissingField) {
            buf.putInt(2);
            return;
        }
        if (value instanceof CipherAdminGetAttachmentDownloadUrlException.NotFound) {
            buf.putInt(3);
            return;
        }
        // A null value or one that matches none of the three subclasses is reported through
        // Logger2, and nothing is written to buf.
        Logger2.reportUnmatchedType();
        return;
    }

    @Override
    public RustBuffer.ByValue lower(CipherAdminGetAttachmentDownloadUrlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CipherAdminGetAttachmentDownloadUrlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
