/*
 * Reads and writes the delete-cipher error as a 1-based int tag: 1 for Api and 2 for Repository.
 * Read also takes a string message after the tag. Write puts the tag alone, so allocationSize is a
 * fixed 4 bytes. Lift and lower defer to the interface defaults with this converter.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeDeleteCipherError implements FfiConverterRustBuffer<DeleteCipherException> {
    public static final FfiConverterTypeDeleteCipherError INSTANCE = new FfiConverterTypeDeleteCipherError();

    private FfiConverterTypeDeleteCipherError() {
    }

    @Override
    public DeleteCipherException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public DeleteCipherException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public DeleteCipherException read(ByteBuffer buf) {
        // For example, tag 2 followed by a string yields a Repository holding that string. Read
        // and write must keep this numbering in step.
        int index = buf.getInt();
        if (index == 1) {
            return new DeleteCipherException.Api(FfiConverterString.INSTANCE.read(buf)
            );
        }
        else if (index == 2) {
            return new DeleteCipherException.Repository(FfiConverterString.INSTANCE.read(buf)
            );
        }
        // Unknown tags are logged and produce null, and nothing after the tag is consumed.
        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(DeleteCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteCipherException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(DeleteCipherException value) {
        return 4L;
    }

    @Override
    public void write(DeleteCipherException value, ByteBuffer buf) {
        // Any other subtype reaches Logger2.unreachable(), and no tag is put.
        if (value instanceof DeleteCipherException.Api) {
            buf.putInt(1);
        }
        else if (value instanceof DeleteCipherException.Repository) {
            buf.putInt(2);
        }
        else {
            Logger2.unreachable();
        }
    }
}
