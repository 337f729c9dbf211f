/*
 * Converts the single-variant delete-cipher admin error to and from a byte buffer. Read accepts
 * tag 1 followed by a string and builds an Api exception. Write puts that 4-byte tag alone, which
 * is what allocationSize counts.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeDeleteCipherAdminError implements FfiConverterRustBuffer<DeleteCipherAdminException> {
    public static final FfiConverterTypeDeleteCipherAdminError INSTANCE = new FfiConverterTypeDeleteCipherAdminError();

    private FfiConverterTypeDeleteCipherAdminError() {
    }

    @Override
    public DeleteCipherAdminException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DeleteCipherAdminException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DeleteCipherAdminException read(ByteBuffer buf) {
        // Only tag 1 is known; the string message after it becomes the Api exception's text.
        int index = buf.getInt();
        if (index == 1) {
            return new DeleteCipherAdminException.Api(FfiConverterString.INSTANCE.read(buf)
            );
        }
        // Every other tag is logged, and read returns null without reading anything after the tag.
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(DeleteCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteCipherAdminException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(DeleteCipherAdminException value) {
        return 4L;
    }

    @Override
    public void write(DeleteCipherAdminException value, ByteBuffer buf) {
        // Api is the only subtype given a tag; anything else goes to Logger2.unreachable() and
        // nothing is written.
        if (value instanceof DeleteCipherAdminException.Api) {
            buf.putInt(1);
        }
        else {
            Logger2.unreachable();
        }
    }
}
