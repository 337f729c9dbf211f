/*
 * Converts EncryptionSettingsException, which has thirteen variants, to and from a buffer whose
 * first 4 bytes are a variant tag from 1 to 13. read selects the subclass by tag and reads a
 * message string after it. write emits only the tag, so allocationSize_I7RO_PI is a fixed 4 bytes.
 * The numbering is kept by hand in both the switch and the instanceof chain, so the two must be
 * edited together; tags follow the listed order, not the names.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

public final class FfiConverterTypeEncryptionSettingsError implements FfiConverterRustBuffer<EncryptionSettingsException> {
    /**
     * Only instance; the constructor is private.
     */
    public static final FfiConverterTypeEncryptionSettingsError INSTANCE = new FfiConverterTypeEncryptionSettingsError();

    private FfiConverterTypeEncryptionSettingsError() {
    }

    public @NotNull EncryptionSettingsException lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull EncryptionSettingsException liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull EncryptionSettingsException read(@NotNull ByteBuffer buf) {
        // Reads one int from the buffer's current position. For example, 5 becomes WrongPin and 13
        // becomes LocalUserDataMigrationFailed, each taking the string that follows as its
        // message.
        int variant = buf.getInt();
        switch (variant) {
            case 1:
                // Each case reads the message with this package's FfiConverterString, directly
                // after the tag.
                return new EncryptionSettingsException.Crypto(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new EncryptionSettingsException.CryptoInitialization(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new EncryptionSettingsException.MissingPrivateKey(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new EncryptionSettingsException.UserIdAlreadySet(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new EncryptionSettingsException.WrongPin(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new EncryptionSettingsException.PinUnlockNotAvailable(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new EncryptionSettingsException.UserKeyStateUpdateFailed(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new EncryptionSettingsException.UserKeyStateRetrievalFailed(FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new EncryptionSettingsException.InvalidUpgradeToken(FfiConverterString.INSTANCE.read(buf));
            case 10:
                return new EncryptionSettingsException.KeyConnectorRetrievalFailed(FfiConverterString.INSTANCE.read(buf));
            case 11:
                return new EncryptionSettingsException.LocalUserDataKeyInitFailed(FfiConverterString.INSTANCE.read(buf));
            case 12:
                return new EncryptionSettingsException.LocalUserDataKeyLoadFailed(FfiConverterString.INSTANCE.read(buf));
            case 13:
                return new EncryptionSettingsException.LocalUserDataMigrationFailed(FfiConverterString.INSTANCE.read(buf));
            // Tag 0, tags 14 and above, and negative values reach this branch: the problem is
            // logged through ErrorLogger2 and null is returned, so callers get no exception
            // object.
            default:
                ErrorLogger2.log("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Walks the subclasses in tag order and puts the matching number, but not the message. The
     * first matching instanceof wins, so a subclass extending one listed earlier would take the
     * earlier tag.
     */
    public void write(@NotNull EncryptionSettingsException value, @NotNull ByteBuffer buf) {
        if (value instanceof EncryptionSettingsException.Crypto) {
            buf.putInt(1);
        } else if (value instanceof EncryptionSettingsException.CryptoInitialization) {
            buf.putInt(2);
        } else if (value instanceof EncryptionSettingsException.MissingPrivateKey) {
            buf.putInt(3);
        } else if (value instanceof EncryptionSettingsException.UserIdAlreadySet) {
            buf.putInt(4);
        } else if (value instanceof EncryptionSettingsException.WrongPin) {
            buf.putInt(5);
        } else if (value instanceof EncryptionSettingsException.PinUnlockNotAvailable) {
            buf.putInt(6);
        } else if (value instanceof EncryptionSettingsException.UserKeyStateUpdateFailed) {
            buf.putInt(7);
        } else if (value instanceof EncryptionSettingsException.UserKeyStateRetrievalFailed) {
            buf.putInt(8);
        } else if (value instanceof EncryptionSettingsException.InvalidUpgradeToken) {
            buf.putInt(9);
        } else if (value instanceof EncryptionSettingsException.KeyConnectorRetrievalFailed) {
            buf.putInt(10);
        } else if (value instanceof EncryptionSettingsException.LocalUserDataKeyInitFailed) {
            buf.putInt(11);
        } else if (value instanceof EncryptionSettingsException.LocalUserDataKeyLoadFailed) {
            buf.putInt(12);
        } else if (value instanceof EncryptionSettingsException.LocalUserDataMigrationFailed) {
            buf.putInt(13);
        } else {
            // A type outside the thirteen listed writes nothing and goes to Logger2.unreachable.
            Logger2.unreachable();
        }
    }

    /**
     * Constant because write puts exactly one int for every variant, regardless of message length.
     */
    public long allocationSize_I7RO_PI(@NotNull EncryptionSettingsException value) {
        return 4L;
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull EncryptionSettingsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull EncryptionSettingsException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
