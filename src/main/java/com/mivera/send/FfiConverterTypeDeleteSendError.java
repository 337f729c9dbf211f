/*
 * Converts DeleteSendException to and from a tagged byte form with three subtypes: tag 1 is Api,
 * tag 2 is Repository and tag 3 is State. read expects a message string after each tag, while
 * write emits only the tag, in step with the fixed 4-byte allocationSize. The nested checks in
 * read and the instanceof chain in write must keep the same numbering. lift and lower run through
 * the interface's shared defaults with this converter.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeDeleteSendError implements FfiConverterRustBuffer<DeleteSendException> {
    public static final FfiConverterTypeDeleteSendError INSTANCE = new FfiConverterTypeDeleteSendError();

    private FfiConverterTypeDeleteSendError() {
    }

    @Override
    public DeleteSendException read(ByteBuffer buf) {
        // Dereferencing buf makes a null buffer fail with NullPointerException before the tag is
        // read.
        buf.getClass();
        DeleteSendException deleteSendException;
        int index = buf.getInt();
        // The nested checks test 1, then 2, then 3; any other tag, such as 0, leads to
        // ErrorLogger2.error and a null result, with no message read.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                    deleteSendException = null;
                } else {
                    deleteSendException = new DeleteSendException.State(FfiConverterString.INSTANCE.read(buf));
                }
            } else {
                deleteSendException = new DeleteSendException.Repository(FfiConverterString.INSTANCE.read(buf));
            }
        } else {
            deleteSendException = new DeleteSendException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        return deleteSendException;
    }

    @Override
    public long allocationSize_I7RO_PI(DeleteSendException value) {
        value.getClass();
        // Four bytes covers only the int tag that write emits.
        return 4;
    }

    @Override
    public void write(DeleteSendException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // A value that is none of the three subtypes reaches Logger2.noWhenBranchMatched, and buf
        // is left untouched.
        if (value instanceof DeleteSendException.Api) {
            buf.putInt(1);
        } else if (value instanceof DeleteSendException.Repository) {
            buf.putInt(2);
        } else if (value instanceof DeleteSendException.State) {
            buf.putInt(3);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public DeleteSendException lift(RustBuffer.ByValue value) {
        // The shared default is given this converter, so its read does the decoding.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DeleteSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DeleteSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeleteSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
