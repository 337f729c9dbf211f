/*
 * Converts PasswordException values to a 4-byte variant index, 1 for NoCharacterSetEnabled and 2
 * for InvalidLength, and back. The write side emits only that index. read takes the index and then
 * a string, and passes that string to the chosen variant's constructor.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypePasswordError implements FfiConverterRustBuffer<PasswordException> {
    public static final FfiConverterTypePasswordError INSTANCE = new FfiConverterTypePasswordError();

    private FfiConverterTypePasswordError() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordException passwordException) {
        // Only the 4-byte variant index is written
        return 4L;
    }

    /**
     * The variant is picked by instanceof tests, so any value that is neither subclass, including
     * null, falls through to the ErrorLogger2 call and writes nothing.
     */
    @Override
    public void write(PasswordException passwordException, ByteBuffer buf) {
        if (passwordException instanceof PasswordException.NoCharacterSetEnabled) {
            buf.putInt(1);
        } else if (passwordException instanceof PasswordException.InvalidLength) {
            buf.putInt(2);
        } else {
            ErrorLogger2.noBranchMatched();
        }
    }

    /**
     * After the index, one string is read through FfiConverterString and passed to the chosen
     * variant's constructor. An index other than 1 or 2 is logged and null is returned.
     */
    @Override
    public PasswordException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new PasswordException.NoCharacterSetEnabled(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PasswordException.InvalidLength(FfiConverterString.INSTANCE.read(buf));
            default:
                Logger2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public PasswordException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordException passwordException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordException passwordException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordException);
    }
}
