/*
 * Maps PasswordPreloginException subclasses to integer tags, Api as 1 and Unknown as 2, and back.
 * write emits the tag, and the size method reports 4 bytes for it. read takes the tag and then a
 * string, which it passes to the chosen subclass. An unknown tag on read is logged and returns
 * null, while a subclass other than these two goes to Logger2.unreachable() and nothing is
 * written.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypePasswordPreloginError implements FfiConverterRustBuffer<PasswordPreloginException> {
    public static final FfiConverterTypePasswordPreloginError INSTANCE = new FfiConverterTypePasswordPreloginError();

    private FfiConverterTypePasswordPreloginError() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordPreloginException value) {
        // A fixed value equal to the width of the int tag that write puts.
        return 4L;
    }

    // Only the variant tag is written; the message is not sent back across the boundary.
    @Override
    public void write(PasswordPreloginException value, ByteBuffer buf) {
        // These tag numbers must stay in step with the case labels in read.
        if (value instanceof PasswordPreloginException.Api) {
            buf.putInt(1);
        } else if (value instanceof PasswordPreloginException.Unknown) {
            buf.putInt(2);
        } else {
            Logger2.unreachable();
        }
    }

    @Override
    public PasswordPreloginException read(ByteBuffer buf) {
        // For example, tag 1 followed by a string builds an Api exception carrying that string.
        switch (buf.getInt()) {
            case 1:
                return new PasswordPreloginException.Api(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PasswordPreloginException.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorLogger2.log("invalid error enum value, something is very wrong!!");
                // Null is returned in place of an exception object, so callers of read and lift
                // must allow for it.
                return null;
        }
    }

    @Override
    public PasswordPreloginException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordPreloginException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordPreloginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordPreloginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
