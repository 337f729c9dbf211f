/*
 * Converts UserFingerprintException to and from a tagged byte form led by a 4-byte int tag. Tag 1
 * is Crypto and tag 2 is MissingPrivateKey, each carrying a string message when read. write emits
 * only the tag, which is what the fixed 4 bytes of allocationSize_I7RO_PI count. The lift and
 * lower methods route through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeUserFingerprintError implements FfiConverterRustBuffer<UserFingerprintException> {
    public static final FfiConverterTypeUserFingerprintError INSTANCE = new FfiConverterTypeUserFingerprintError();
    private FfiConverterTypeUserFingerprintError() {
    }
    @Override
    public UserFingerprintException lift(RustBuffer.ByValue errorBuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, errorBuf);
    }

    @Override
    public UserFingerprintException liftFromRustBuffer(RustBuffer.ByValue errorBuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, errorBuf);
    }

    @Override
    public UserFingerprintException read(ByteBuffer buf) {
        // Reading the tag advances the buffer by 4, leaving it at the message string that both
        // known variants read next.
        switch (buf.getInt()) {
            case 1 -> {
                return new UserFingerprintException.Crypto(FfiConverterString.INSTANCE.read(buf));
            }
            case 2 -> {
                return new UserFingerprintException.MissingPrivateKey(FfiConverterString.INSTANCE.read(buf));
            }
            default -> {
                // A tag outside 1 and 2, such as 0 or 3, is logged and read returns null, so
                // callers must be ready for a null result.
                Logger2.log("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(UserFingerprintException value, ByteBuffer buf) {
        // Tags written here must equal the numbers read expects; a new variant needs a matching
        // case on both sides.
        switch (value) {
            case UserFingerprintException.Crypto v -> {
                buf.putInt(1);
            }
            case UserFingerprintException.MissingPrivateKey v -> {
                buf.putInt(2);
            }
            default -> {
                ErrorLogger2.reportUnmatched();
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(UserFingerprintException value) {
        // Fixed at 4 because write puts only the int tag for each variant.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(UserFingerprintException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserFingerprintException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
