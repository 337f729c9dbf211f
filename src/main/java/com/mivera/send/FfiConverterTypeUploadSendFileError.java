/*
 * Converts UploadSendFileException values to and from the byte layout carried in a RustBuffer.
 * read takes a four-byte tag from 1 to 3, picks the matching variant and fills its message from
 * the string that follows. write emits only the matching tag. The lift, liftFromRustBuffer, lower
 * and lowerIntoRustBuffer members hand off to FfiConverterRustBuffer.DefaultImpls and pass this
 * converter along with the value or buffer.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeUploadSendFileError implements FfiConverterRustBuffer<UploadSendFileException> {
    /**
     * Single shared instance; the private constructor below keeps any other from being created.
     */
    public static final FfiConverterTypeUploadSendFileError INSTANCE = new FfiConverterTypeUploadSendFileError();

    private FfiConverterTypeUploadSendFileError() {
    }

    @Override
    public UploadSendFileException lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public UploadSendFileException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public UploadSendFileException read(ByteBuffer buffer) {
        // Dereferences buffer so a null argument fails with NullPointerException before any byte
        // is consumed.
        buffer.getClass();
        // The tag comes first and moves the position four bytes on, so the string starts right
        // after it; a tag of 2, for example, yields Reqwest with the next string as its message.
        switch (buffer.getInt()) {
            case 1:
                return new UploadSendFileException.Api(FfiConverterString.INSTANCE.read(buffer));
            case 2:
                return new UploadSendFileException.Reqwest(FfiConverterString.INSTANCE.read(buffer));
            case 3:
                return new UploadSendFileException.RenewFileUploadUrl(FfiConverterString.INSTANCE.read(buffer));
            default:
                // Any tag outside 1 to 3 is logged here, and null is returned to the caller
                // instead of an exception object.
                ErrorLogger2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(UploadSendFileException value, ByteBuffer buffer) {
        // Both arguments are dereferenced so a null one throws before anything is written to the
        // buffer.
        value.getClass();
        buffer.getClass();
        if (value instanceof UploadSendFileException.Api) {
            buffer.putInt(1);
        } else {
            // Tags use the same numbering that read decodes: Api 1, Reqwest 2, RenewFileUploadUrl
            // 3.
            if (value instanceof UploadSendFileException.Reqwest) {
                buffer.putInt(2);
                return;
            }
            if (value instanceof UploadSendFileException.RenewFileUploadUrl) {
                buffer.putInt(3);
            } else {
                // Reached only for a subclass that is none of the three known variants.
                Logger2.unreachable();
            }
        }
    }

    // Only the variant tag is written.
    @Override
    public long allocationSize_I7RO_PI(UploadSendFileException value) {
        value.getClass();
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(UploadSendFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UploadSendFileException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
