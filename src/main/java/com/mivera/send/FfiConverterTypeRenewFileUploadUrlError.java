/*
 * Maps RenewFileUploadUrlException to and from a buffer using a 4-byte tag, with Api as 1 and
 * MissingField as 2. read follows the tag with a message string to build the subclass, write emits
 * the tag alone, and allocationSize reserves 4 bytes to match. lift and lower delegate to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeRenewFileUploadUrlError implements FfiConverterRustBuffer<RenewFileUploadUrlException> {
    public static final FfiConverterTypeRenewFileUploadUrlError INSTANCE = new FfiConverterTypeRenewFileUploadUrlError();

    private FfiConverterTypeRenewFileUploadUrlError() {
    }

    @Override
    public RenewFileUploadUrlException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RenewFileUploadUrlException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RenewFileUploadUrlException read(ByteBuffer buf) {
        RenewFileUploadUrlException error;
        // With tag 2 the next string becomes the MissingField message; with any tag other than 1
        // or 2 no string is read, the value is logged through ErrorLogger2, and the method returns
        // null.
        int index = buf.getInt();
        if (index == 1) {
            error = new RenewFileUploadUrlException.Api(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 2) {
            error = new RenewFileUploadUrlException.MissingField(FfiConverterString.INSTANCE.read(buf));
            return error;
        } else {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(RenewFileUploadUrlException value) {
        if (value instanceof RenewFileUploadUrlException.Api) {
            return 4;
        } else if (value instanceof RenewFileUploadUrlException.MissingField) {
            return 4;
        } else {
            return 4;
        }
    }

    @Override
    public void write(RenewFileUploadUrlException value, ByteBuffer buf) {
        // Api is tested before MissingField, following the tag order in read; any other subclass
        // writes no bytes and reaches Logger2.logUnreachable.
        if (value instanceof RenewFileUploadUrlException.Api) {
            buf.putInt(1);
        } else if (value instanceof RenewFileUploadUrlException.MissingField) {
            buf.putInt(2);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(RenewFileUploadUrlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RenewFileUploadUrlException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
