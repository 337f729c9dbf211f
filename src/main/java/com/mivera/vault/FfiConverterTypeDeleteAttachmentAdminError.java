/*
 * Maps the delete-attachment admin error to and from a byte buffer using a 1-based int tag. Read
 * picks Api, MissingField or VaultParse by tag and then reads a string message. Write puts only
 * the tag, which matches the constant 4-byte allocation size. Lift and lower delegate to the
 * shared interface defaults with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeDeleteAttachmentAdminError implements FfiConverterRustBuffer<DeleteAttachmentAdminException> {
    public static final FfiConverterTypeDeleteAttachmentAdminError INSTANCE = new FfiConverterTypeDeleteAttachmentAdminError();

    private FfiConverterTypeDeleteAttachmentAdminError() {
    }

    @Override
    public DeleteAttachmentAdminException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DeleteAttachmentAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DeleteAttachmentAdminException read(ByteBuffer buf) {
        // The tag numbering must match write. For example, tag 3 followed by a string gives a
        // VaultParse carrying that string.
        int index = buf.getInt();
        if (index == 1) {
            return new DeleteAttachmentAdminException.Api(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 2) {
            return new DeleteAttachmentAdminException.MissingField(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 3) {
            return new DeleteAttachmentAdminException.VaultParse(FfiConverterString.INSTANCE.read(buf)
            );
        }
        // An unknown tag, such as 0 or 4, is logged and yields null rather than an exception.
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(DeleteAttachmentAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteAttachmentAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    /**
     * Counts only the 4-byte tag that write puts.
     */
    @Override
    public long allocationSize_I7RO_PI(DeleteAttachmentAdminException value) {
        return 4L;
    }

    @Override
    public void write(DeleteAttachmentAdminException value, ByteBuffer buf) {
        // The order of these checks fixes each variant's tag. A subtype outside the three reaches
        // Logger2.unreachable() and no tag is written.
        if (value instanceof DeleteAttachmentAdminException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof DeleteAttachmentAdminException.MissingField) {
            buf.putInt(2);
        }
        else if (value instanceof DeleteAttachmentAdminException.VaultParse) {
            buf.putInt(3);
        }
        else {
            Logger2.unreachable();
        }
    }
}
