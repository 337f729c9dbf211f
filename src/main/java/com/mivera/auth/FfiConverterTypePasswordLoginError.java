/*
 * Maps PasswordLoginException subclasses to integer tags 1 to 3 and back. The size method reports
 * 4 bytes for the tag. read expects a message string after the tag and builds the matching
 * subclass from it. Unknown tags on read are logged and yield null, and unmatched subclasses on
 * write go to Logger2.unreachable().
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypePasswordLoginError implements FfiConverterRustBuffer<PasswordLoginException> {
    public static final FfiConverterTypePasswordLoginError INSTANCE = new FfiConverterTypePasswordLoginError();

    private FfiConverterTypePasswordLoginError() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordLoginException value) {
        // A constant 4 bytes, the width of the int tag that write puts.
        return 4L;
    }

    // Only the variant tag is written; the message is not sent back across the boundary.
    @Override
    public void write(PasswordLoginException value, ByteBuffer buf) {
        // The subclasses are checked in order: 1 is InvalidUsernameOrPassword, 2 is
        // PasswordAuthenticationDataDerivation and 3 is Unknown. These numbers must agree with the
        // case labels in read.
        if (value instanceof PasswordLoginException.InvalidUsernameOrPassword) {
            buf.putInt(1);
        } else if (value instanceof PasswordLoginException.PasswordAuthenticationDataDerivation) {
            buf.putInt(2);
        } else if (value instanceof PasswordLoginException.Unknown) {
            buf.putInt(3);
        } else {
            // A value that matches none of the three branches writes nothing to buf.
            Logger2.unreachable();
        }
    }

    @Override
    public PasswordLoginException read(ByteBuffer buf) {
        // The tag picks the subclass, and the string that follows becomes that exception's
        // argument; for example, tag 2 followed by a string yields a
        // PasswordAuthenticationDataDerivation carrying it.
        switch (buf.getInt()) {
            case 1:
                return new PasswordLoginException.InvalidUsernameOrPassword(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PasswordLoginException.PasswordAuthenticationDataDerivation(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new PasswordLoginException.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                ErrorLogger2.log("invalid error enum value, something is very wrong!!");
                // This returns null rather than throwing, so a bad tag reaches callers of read and
                // lift as a null exception value.
                return null;
        }
    }

    @Override
    public PasswordLoginException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordLoginException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordLoginException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
