/*
 * Converts GenRangeException to and from the buffer form used for errors. Variants are tagged by a
 * 4-byte int. Tag 1 is InvalidRange, and on read it is followed by a length-prefixed string
 * message. lift and lower route through the FfiConverterRustBuffer defaults. Any other tag is
 * logged and yields null.
 */
package com.mivera.random;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Unreachable;

public final class FfiConverterTypeGenRangeError implements FfiConverterRustBuffer<GenRangeException> {
    public static final FfiConverterTypeGenRangeError INSTANCE = new FfiConverterTypeGenRangeError();

    private FfiConverterTypeGenRangeError() {
    }

    @Override
    public GenRangeException lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, buf);
    }

    @Override
    public GenRangeException liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
public GenRangeException read(ByteBuffer buf) {
        // The tag is consumed before the message, so the buffer position must be at the start of
        // an encoded error.
        switch(buf.getInt()) {
            case 1 -> {
                return new GenRangeException.InvalidRange(FfiConverterString.INSTANCE.read(buf));
            }
            default -> {
                String message = "invalid error enum value, something is very wrong!!";
                ErrorLogger.logError(message);
                return null;
            }
        }
    }
    @Override
public RustBuffer.ByValue lower(GenRangeException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    @Override
public RustBuffer.ByValue lowerIntoRustBuffer(GenRangeException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }


    @Override
    public void write(GenRangeException value, ByteBuffer buf) {
        if (value instanceof GenRangeException.InvalidRange) {
            // Only the tag is written, with no message, which matches the fixed 4 bytes that
            // allocationSize reports.
            buf.putInt(1);
        } else {
            Unreachable.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GenRangeException value) {
        return 4L;
    }
}
