/*
 * Converts EditSendException between nine subtypes and a tagged byte form, with a message string
 * after the tag when reading. The numbering here starts with ItemNotFound at 1, Crypto at 2 and
 * Api at 3, so the same subtype name can carry a different tag than in the other send error
 * converters. Tag values must therefore be checked against this file alone. write puts only the
 * tag into the buffer, which is why allocationSize is a constant 4. lift and lower go through the
 * interface's shared defaults with this converter.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeEditSendError implements FfiConverterRustBuffer<EditSendException> {
    public static final FfiConverterTypeEditSendError INSTANCE = new FfiConverterTypeEditSendError();

    private FfiConverterTypeEditSendError() {
    }

    @Override
    public EditSendException read(ByteBuffer buf) {
        // A null buffer fails here with NullPointerException before any byte is consumed.
        buf.getClass();
        EditSendException editSendException;
        // Examples: a tag of 7 yields Uuid, and a tag of 9 yields IdMismatch, each with the string
        // read right after the tag.
        switch (buf.getInt()) {
            case 1:
                editSendException = new EditSendException.ItemNotFound(FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                editSendException = new EditSendException.Crypto(FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                editSendException = new EditSendException.Api(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                editSendException = new EditSendException.EmptyEmailList(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                editSendException = new EditSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                editSendException = new EditSendException.Repository(FfiConverterString.INSTANCE.read(buf));
                break;
            case 7:
                editSendException = new EditSendException.Uuid(FfiConverterString.INSTANCE.read(buf));
                break;
            case 8:
                editSendException = new EditSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
                break;
            case 9:
                editSendException = new EditSendException.IdMismatch(FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // Tags outside 1 to 9, for example 10, read no message and end with
                // ErrorLogger2.error and a null result.
                ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                editSendException = null;
                break;
        }
        return editSendException;
    }

    @Override
    public long allocationSize_I7RO_PI(EditSendException value) {
        value.getClass();
        // The constant covers only the 4-byte int tag, and it does not depend on the message
        // length.
        return 4;
    }

    @Override
    public void write(EditSendException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The checks mirror read's numbering from 1 to 9; an unmatched value reaches
        // Logger2.noWhenBranchMatched, and nothing is written.
        if (value instanceof EditSendException.ItemNotFound) {
            buf.putInt(1);
        } else if (value instanceof EditSendException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof EditSendException.Api) {
            buf.putInt(3);
        } else if (value instanceof EditSendException.EmptyEmailList) {
            buf.putInt(4);
        } else if (value instanceof EditSendException.MissingField) {
            buf.putInt(5);
        } else if (value instanceof EditSendException.Repository) {
            buf.putInt(6);
        } else if (value instanceof EditSendException.Uuid) {
            buf.putInt(7);
        } else if (value instanceof EditSendException.SendParse) {
            buf.putInt(8);
        } else if (value instanceof EditSendException.IdMismatch) {
            buf.putInt(9);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public EditSendException lift(RustBuffer.ByValue value) {
        // This converter is passed in, so the shared lift relies on the read defined here.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public EditSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EditSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EditSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
