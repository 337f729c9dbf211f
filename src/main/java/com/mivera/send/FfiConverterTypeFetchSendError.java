/*
 * Converts FetchSendException to and from a tagged byte form with four subtypes: Api is 1,
 * MissingField is 2, Repository is 3 and SendParse is 4. read takes the tag and then a message
 * string. write puts only the tag into the buffer, matching the constant 4 from allocationSize.
 * read's nested checks and write's instanceof chain share the numbering, so both must change
 * together. lift and lower reach these methods through the interface's shared defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeFetchSendError implements FfiConverterRustBuffer<FetchSendException> {
    public static final FfiConverterTypeFetchSendError INSTANCE = new FfiConverterTypeFetchSendError();

    private FfiConverterTypeFetchSendError() {
    }

    @Override
    public FetchSendException read(ByteBuffer buf) {
        // Dereferencing buf makes a null buffer throw NullPointerException before the tag is read.
        buf.getClass();
        FetchSendException fetchSendException;
        int index = buf.getInt();
        // The checks test tags 1 to 4 in turn; a tag of 5, for example, leads to
        // ErrorLogger2.error and null, with nothing read past the tag.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                        fetchSendException = null;
                    } else {
                        fetchSendException = new FetchSendException.SendParse(FfiConverterString.INSTANCE.read(buf));
                    }
                } else {
                    fetchSendException = new FetchSendException.Repository(FfiConverterString.INSTANCE.read(buf));
                }
            } else {
                fetchSendException = new FetchSendException.MissingField(FfiConverterString.INSTANCE.read(buf));
            }
        } else {
            fetchSendException = new FetchSendException.Api(FfiConverterString.INSTANCE.read(buf));
        }
        return fetchSendException;
    }

    @Override
    public long allocationSize_I7RO_PI(FetchSendException value) {
        value.getClass();
        // Only the 4-byte tag is counted, which is exactly what write emits.
        return 4;
    }

    @Override
    public void write(FetchSendException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // A value that is none of the four subtypes falls to Logger2.noWhenBranchMatched, and buf
        // is left unchanged.
        if (value instanceof FetchSendException.Api) {
            buf.putInt(1);
        } else if (value instanceof FetchSendException.MissingField) {
            buf.putInt(2);
        } else if (value instanceof FetchSendException.Repository) {
            buf.putInt(3);
        } else if (value instanceof FetchSendException.SendParse) {
            buf.putInt(4);
        } else {
            Logger2.noWhenBranchMatched();
        }
    }

    @Override
    public FetchSendException lift(RustBuffer.ByValue value) {
        // The shared default gets this converter, so decoding uses the read above.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public FetchSendException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(FetchSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FetchSendException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
