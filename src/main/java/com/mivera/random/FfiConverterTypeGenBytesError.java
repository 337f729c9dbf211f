/*
 * Converts GenBytesException to and from the buffer form used for errors. Variants are tagged by a
 * 4-byte int. Tag 1 is TooManyBytes, and on read it is followed by a length-prefixed string
 * message. lift and lower route through the FfiConverterRustBuffer defaults. Any other tag is
 * logged and yields null.
 */
package com.mivera.random;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Unreachable;

public final class FfiConverterTypeGenBytesError implements FfiConverterRustBuffer<GenBytesException> {
    public static final FfiConverterTypeGenBytesError INSTANCE = new FfiConverterTypeGenBytesError();

    private FfiConverterTypeGenBytesError() {
    }

    @Override
    public GenBytesException lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GenBytesException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
public GenBytesException read(ByteBuffer buf) {
        // The tag is consumed before the message, so the buffer position must be at the start of
        // an encoded error.
        switch(buf.getInt()) {
            case 1 -> {
                return new GenBytesException.TooManyBytes(FfiConverterString.INSTANCE.read(buf));
            }
            default -> {
                String message = "invalid error enum value, something is very wrong!!";
                ErrorLogger.logError(message);
                return null;
            }
        }
    }
    @Override
public RustBuffer.ByValue lower(GenBytesException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    @Override
public RustBuffer.ByValue lowerIntoRustBuffer(GenBytesException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }


    @Override
    public void write(GenBytesException value, ByteBuffer buf) {
        if (value instanceof GenBytesException.TooManyBytes) {
            // Only the tag is written, with no message, which matches the fixed 4 bytes that
            // allocationSize reports.
            buf.putInt(1);
        } else {
            Unreachable.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GenBytesException value) {
        return 4L;
    }
}
