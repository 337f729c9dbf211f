/*
 * Maps SendAccessKeyException to a 4-byte variant tag and back, with InvalidEncoding as 1 and
 * InvalidLength as 2. read consumes the tag and, for a known tag, the message string after it;
 * write puts only the tag, and allocationSize reserves exactly those 4 bytes. lift and lower
 * delegate to the FfiConverterRustBuffer defaults.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeSendAccessKeyError implements FfiConverterRustBuffer<SendAccessKeyException> {
    public static final FfiConverterTypeSendAccessKeyError INSTANCE = new FfiConverterTypeSendAccessKeyError();

    private FfiConverterTypeSendAccessKeyError() {
    }

    @Override
    public SendAccessKeyException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAccessKeyException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendAccessKeyException read(ByteBuffer buf) {
        SendAccessKeyException error;
        // A leading 2 builds InvalidLength from the following string; any tag except 1 or 2 leaves
        // the rest unread, is logged via ErrorLogger2 and returns null instead of throwing.
        int index = buf.getInt();
        if (index == 1) {
            error = new SendAccessKeyException.InvalidEncoding(FfiConverterString.INSTANCE.read(buf));
            return error;
        }
        if (index == 2) {
            error = new SendAccessKeyException.InvalidLength(FfiConverterString.INSTANCE.read(buf));
            return error;
        } else {
            ErrorLogger2.log("invalid error enum value, something is very wrong!!");
        }
        return null;
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessKeyException value) {
        // All three branches, the fallback included, return 4, the byte width of the int tag that
        // write stores.
        if (value instanceof SendAccessKeyException.InvalidEncoding) {
            return 4;
        } else if (value instanceof SendAccessKeyException.InvalidLength) {
            return 4;
        } else {
            return 4;
        }
    }

    @Override
    public void write(SendAccessKeyException value, ByteBuffer buf) {
        // Branch order follows the tag numbers in read; an unlisted subclass writes nothing and
        // reaches Logger2.logUnreachable.
        if (value instanceof SendAccessKeyException.InvalidEncoding) {
            buf.putInt(1);
        } else if (value instanceof SendAccessKeyException.InvalidLength) {
            buf.putInt(2);
        } else {
            Logger2.logUnreachable();
        }
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessKeyException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessKeyException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
