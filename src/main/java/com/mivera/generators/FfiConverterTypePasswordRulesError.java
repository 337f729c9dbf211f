/*
 * Converts PasswordRulesException values to and from a 4-byte variant index, 1 for Parse and 2 for
 * InvalidLength. write and allocationSize_I7RO_PI deal with the index alone. read takes the index
 * and then one string for the constructor. The entry points at the end forward to
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypePasswordRulesError implements FfiConverterRustBuffer<PasswordRulesException> {
    public static final FfiConverterTypePasswordRulesError INSTANCE = new FfiConverterTypePasswordRulesError();

    private FfiConverterTypePasswordRulesError() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordRulesException passwordRulesException) {
        // Only the 4-byte variant index is written
        return 4L;
    }

    /**
     * Values that are neither Parse nor InvalidLength, including null, reach the ErrorLogger2 call
     * and write nothing.
     */
    @Override
    public void write(PasswordRulesException passwordRulesException, ByteBuffer buf) {
        if (passwordRulesException instanceof PasswordRulesException.Parse) {
            buf.putInt(1);
        } else if (passwordRulesException instanceof PasswordRulesException.InvalidLength) {
            buf.putInt(2);
        } else {
            ErrorLogger2.noBranchMatched();
        }
    }

    /**
     * After a valid index, one string is read through FfiConverterString and passed to the
     * variant's constructor. Any index other than 1 or 2 is logged, and null is returned.
     */
    @Override
    public PasswordRulesException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new PasswordRulesException.Parse(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new PasswordRulesException.InvalidLength(FfiConverterString.INSTANCE.read(buf));
            default:
                Logger2.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public PasswordRulesException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordRulesException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordRulesException passwordRulesException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, passwordRulesException);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordRulesException passwordRulesException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, passwordRulesException);
    }
}
