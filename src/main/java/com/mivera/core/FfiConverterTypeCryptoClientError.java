/*
 * Converts CryptoClientException between its Java subclasses and a buffer that starts with a
 * 4-byte variant tag numbered from 1. read maps tags 1 through 8 to the eight subclasses and reads
 * a message string after the tag. write emits only the tag, and allocationSize_I7RO_PI reports the
 * matching 4 bytes. Tag numbers in read and write must stay paired, so a new variant needs a new
 * case in the switch and a new branch in the instanceof chain.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeCryptoClientError implements FfiConverterRustBuffer<CryptoClientException> {
    public static final FfiConverterTypeCryptoClientError INSTANCE = new FfiConverterTypeCryptoClientError();

    private FfiConverterTypeCryptoClientError() {
    }

    public @NotNull CryptoClientException lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull CryptoClientException liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull CryptoClientException read(@NotNull ByteBuffer buf) {
        // Consumes 4 bytes. For example, tag 3 selects InvalidKdfSettings, and the bytes that
        // follow are read as its message.
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                return new CryptoClientException.NotAuthenticated(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new CryptoClientException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new CryptoClientException.InvalidKdfSettings(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new CryptoClientException.PasswordProtectedKeyEnvelope(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new CryptoClientException.InvalidPrfInput(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new CryptoClientException.InvalidUpgradeToken(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new CryptoClientException.UpgradeTokenRequired(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new CryptoClientException.InvalidKeyType(FfiConverterString.INSTANCE.read(buf));
            // Tag 0, tags 9 and above, and negative values land here: the problem is logged
            // through ErrorLogger2 and null is returned instead of an exception object.
            default:
                ErrorLogger2.log("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * The instanceof chain is checked from top to bottom, and only the tag is written, not the
     * message. A subclass that is not listed falls through to Logger2.unreachable.
     */
    public void write(@NotNull CryptoClientException value, @NotNull ByteBuffer buf) {
        if (value instanceof CryptoClientException.NotAuthenticated) {
            buf.putInt(1);
        } else if (value instanceof CryptoClientException.Crypto) {
            buf.putInt(2);
        } else if (value instanceof CryptoClientException.InvalidKdfSettings) {
            buf.putInt(3);
        } else if (value instanceof CryptoClientException.PasswordProtectedKeyEnvelope) {
            buf.putInt(4);
        } else if (value instanceof CryptoClientException.InvalidPrfInput) {
            buf.putInt(5);
        } else if (value instanceof CryptoClientException.InvalidUpgradeToken) {
            buf.putInt(6);
        } else if (value instanceof CryptoClientException.UpgradeTokenRequired) {
            buf.putInt(7);
        } else if (value instanceof CryptoClientException.InvalidKeyType) {
            buf.putInt(8);
        } else {
            Logger2.unreachable();
        }
    }

    /**
     * Fixed at 4 bytes because write puts exactly one int, whatever the message length.
     */
    public long allocationSize_I7RO_PI(@NotNull CryptoClientException value) {
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull CryptoClientException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull CryptoClientException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
