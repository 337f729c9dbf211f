/*
 * Converts CreateFileSendException between its subtypes and a tagged byte form. Tags 1 through 6
 * stand for Api, Crypto, EmptyEmailList, MissingField, Repository and SendParse in that order, and
 * read expects a string message after each tag. write emits just the tag, in line with the fixed 4
 * from allocationSize. The numbering in read and write must agree, since the same number names a
 * subtype in both directions. lift and lower reach these methods through the interface's shared
 * defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeCreateFileSendError implements FfiConverterRustBuffer<CreateFileSendException> {
    public static final FfiConverterTypeCreateFileSendError INSTANCE = new FfiConverterTypeCreateFileSendError();

    private FfiConverterTypeCreateFileSendError() {
    }

    @Override
    public CreateFileSendException read(ByteBuffer buf) {
        // Dereferencing buf makes a null buffer throw NullPointerException before the tag is
        // consumed.
        buf.getClass();
        CreateFileSendException createFileSendException;
        // The tag is consumed first, and a message string is read only when the tag is recognized.
        switch (buf.getInt()) {
            case 1:
                createFileSendException = new CreateFileSendException.Api(FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                createFileSendException = new CreateFileSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                createFileSendException = new CreateFileSendException.EmptyEmailList(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                createFileSendException = new CreateFileSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                createFileSendException = new CreateFileSendException.Repository(FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                createFileSendException = new CreateFileSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // Any other tag, for example 0 or 7, ends in ErrorLogger2.error and a null result
                // rather than a subtype.
                ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                createFileSendException = null;
                break;
        }
        return createFileSendException;
    }

    @Override
    public long allocationSize_I7RO_PI(CreateFileSendException value) {
        value.getClass();
        // Only the int tag is counted, not the message string, which keeps this in step with
        // write.
        return 4;
    }

    @Override
    public void write(CreateFileSendException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The checks follow tag order; a value matching none of the six subtypes reaches
        // Logger2.noWhenBranchMatched, and nothing is put into buf.
        if (value instanceof CreateFileSendException.Api) {
            buf.putInt(1);
        } else if (value instanceof CreateFileSendException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof CreateFileSendException.EmptyEmailList) {
            buf.putInt(3);
        } else if (value instanceof CreateFileSendException.MissingField) {
            buf.putInt(4);
        } else if (value instanceof CreateFileSendException.Repository) {
            buf.putInt(5);
        } else if (value instanceof CreateFileSendException.SendParse) {
            buf.putInt(6);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public CreateFileSendException lift(RustBuffer.ByValue value) {
        // The shared default receives this converter, so decoding goes through the read above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public CreateFileSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CreateFileSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CreateFileSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
