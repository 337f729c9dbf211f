/*
 * Maps GetFileDownloadDataException to and from a buffer keyed by a 4-byte variant tag, where Api
 * is the only variant and uses tag 1. read consumes the tag and then a string for the Api message,
 * allocationSize always reserves 4 bytes, and write puts just the tag; lift and lower go through
 * the FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetFileDownloadDataError implements FfiConverterRustBuffer<GetFileDownloadDataException> {
    public static final FfiConverterTypeGetFileDownloadDataError INSTANCE = new FfiConverterTypeGetFileDownloadDataError();

    private FfiConverterTypeGetFileDownloadDataError() {
    }

    @Override
    public GetFileDownloadDataException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public GetFileDownloadDataException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public GetFileDownloadDataException read(ByteBuffer buf) {
        GetFileDownloadDataException error;
        // The tag is read first and decides how much more is consumed: for tag 1 a string follows,
        // while for any other value nothing further is read, the message is logged and null is
        // returned.
        int index = buf.getInt();
        if (index == 1) {
            error = new GetFileDownloadDataException.Api(FfiConverterString.INSTANCE.read(buf));
            return error;
        } else {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(GetFileDownloadDataException value) {
        if (value instanceof GetFileDownloadDataException.Api) {
            return 4;
        } else {
            return 4;
        }
    }

    @Override
    public void write(GetFileDownloadDataException value, ByteBuffer buf) {
        if (value instanceof GetFileDownloadDataException.Api) {
            buf.putInt(1);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(GetFileDownloadDataException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetFileDownloadDataException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
