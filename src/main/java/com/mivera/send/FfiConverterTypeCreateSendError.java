/*
 * Converts CreateSendException to and from a 4-byte tag, and on reading also takes a message
 * string after the tag. The six subtypes use tags 1 to 6 in the order Api, Crypto, EmptyEmailList,
 * MissingField, Repository, SendParse. That order is repeated in write, so a change to one side
 * must be made on the other. allocationSize reports 4 because write puts only the tag into the
 * buffer.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCreateSendError implements FfiConverterRustBuffer<CreateSendException> {
    public static final FfiConverterTypeCreateSendError INSTANCE = new FfiConverterTypeCreateSendError();

    private FfiConverterTypeCreateSendError() {
    }

    @Override
    public CreateSendException read(ByteBuffer buf) {
        // A null buffer throws NullPointerException here, ahead of any read.
        buf.getClass();
        CreateSendException createSendException;
        // For example, a tag of 4 builds MissingField with the string that follows it.
        switch (buf.getInt()) {
            case 1:
                createSendException = new CreateSendException.Api(FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                createSendException = new CreateSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                createSendException = new CreateSendException.EmptyEmailList(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                createSendException = new CreateSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                createSendException = new CreateSendException.Repository(FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                createSendException = new CreateSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // An unrecognized tag reads no message, passes a message to ErrorLogger2.error,
                // and leaves the result null.
                ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                createSendException = null;
                break;
        }
        return createSendException;
    }

    @Override
    public long allocationSize_I7RO_PI(CreateSendException value) {
        value.getClass();
        // The fixed 4 is the int tag alone, and it does not depend on the message length.
        return 4;
    }

    @Override
    public void write(CreateSendException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // A subtype outside these six falls to Logger2.noWhenBranchMatched, and nothing is put
        // into the buffer.
        if (value instanceof CreateSendException.Api) {
            buf.putInt(1);
        } else if (value instanceof CreateSendException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof CreateSendException.EmptyEmailList) {
            buf.putInt(3);
        } else if (value instanceof CreateSendException.MissingField) {
            buf.putInt(4);
        } else if (value instanceof CreateSendException.Repository) {
            buf.putInt(5);
        } else if (value instanceof CreateSendException.SendParse) {
            buf.putInt(6);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public CreateSendException lift(RustBuffer.ByValue value) {
        // Passing this lets the shared default use this converter's own methods.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CreateSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
