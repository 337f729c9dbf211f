/*
 * Serializes DeviceAuthKeyCallbackException variants to and from a ByteBuffer. Each variant is a
 * 4-byte int tag from 1 to 19, and only Unknown is followed by its reason string. read maps a tag
 * to a new exception, write emits the tag for a variant, and allocationSize_I7RO_PI gives the byte
 * count write will need. The tag numbers in read, write and the size checks must stay in step, or
 * a value will come back as a different variant. The lift, lower and RustBuffer methods pass
 * through FfiConverterRustBuffer's defaults, which call these three.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeDeviceAuthKeyCallbackError implements FfiConverterRustBuffer<DeviceAuthKeyCallbackException> {
    /**
     * The only instance, since the constructor is private.
     */
    public static final FfiConverterTypeDeviceAuthKeyCallbackError INSTANCE = new FfiConverterTypeDeviceAuthKeyCallbackError();

    private FfiConverterTypeDeviceAuthKeyCallbackError() {
    }

    @Override
    public DeviceAuthKeyCallbackException read(ByteBuffer buf) {
        // Consumes exactly four bytes for the tag; for every tag except 19 that is the whole
        // value.
        switch (buf.getInt()) {
            case 1:
                return new DeviceAuthKeyCallbackException.AuthenticatorFailure();
            case 2:
                return new DeviceAuthKeyCallbackException.Conversion();
            case 3:
                return new DeviceAuthKeyCallbackException.CredentialExcluded();
            case 4:
                return new DeviceAuthKeyCallbackException.InvalidRecordIdentifier();
            case 5:
                return new DeviceAuthKeyCallbackException.InvalidWebVaultUrl();
            case 6:
                return new DeviceAuthKeyCallbackException.MissingDeviceAuthKey();
            case 7:
                return new DeviceAuthKeyCallbackException.UnregisterFailure();
            case 8:
                return new DeviceAuthKeyCallbackException.InvalidCoseKey();
            case 9:
                return new DeviceAuthKeyCallbackException.InvalidPublicKeyCredentialDescriptor();
            case 10:
                return new DeviceAuthKeyCallbackException.MasterPasswordHash();
            case 11:
                return new DeviceAuthKeyCallbackException.MissingCredentialId();
            case 12:
                return new DeviceAuthKeyCallbackException.MissingHmacSecret();
            case 13:
                return new DeviceAuthKeyCallbackException.MissingUserHandle();
            case 14:
                return new DeviceAuthKeyCallbackException.NotImplemented();
            case 15:
                return new DeviceAuthKeyCallbackException.RetrieveRegistrationOptionsFailure();
            case 16:
                return new DeviceAuthKeyCallbackException.PrfFailure();
            case 17:
                return new DeviceAuthKeyCallbackException.SubmitRegistrationFailure();
            case 18:
                return new DeviceAuthKeyCallbackException.UserCancelled();
            case 19:
                // Tag 19 is the only case that reads further, taking the reason string from the
                // bytes right after the tag.
                return new DeviceAuthKeyCallbackException.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 19 is logged and gives null; the buffer position is left just
                // past the tag.
                ErrorLogger.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public DeviceAuthKeyCallbackException lift(RustBuffer.ByValue value) {
        // Decoding from a RustBuffer goes through the default helper, which calls read above on
        // the buffer's bytes.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public DeviceAuthKeyCallbackException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DeviceAuthKeyCallbackException v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public long allocationSize_I7RO_PI(DeviceAuthKeyCallbackException value) {
        // Every variant without a payload costs 4 bytes, the size of the int tag that write puts
        // out.
        if (value instanceof DeviceAuthKeyCallbackException.AuthenticatorFailure) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.Conversion) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.CredentialExcluded) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidRecordIdentifier) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidWebVaultUrl) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingDeviceAuthKey) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.UnregisterFailure) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidCoseKey) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidPublicKeyCredentialDescriptor) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MasterPasswordHash) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingCredentialId) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingHmacSecret) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingUserHandle) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.NotImplemented) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.RetrieveRegistrationOptionsFailure) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.PrfFailure) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.SubmitRegistrationFailure) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.UserCancelled) {
            return 4;
        }
        if (value instanceof DeviceAuthKeyCallbackException.Unknown) {
            DeviceAuthKeyCallbackException.Unknown unknown = (DeviceAuthKeyCallbackException.Unknown) value;
            // For example, an Unknown whose reason the string converter sizes at n bytes needs 4 +
            // n bytes, the tag followed by the string that write appends.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unknown.getReason());
        }
        // A value matching none of the known variants is logged and reported as needing zero
        // bytes.
        Logger.logUnexpectedError();
        return 0;
    }

    @Override
    public RustBuffer.ByValue lower(DeviceAuthKeyCallbackException value) {
        // Lowering defers to the default helper, which can rely on allocationSize_I7RO_PI to size
        // the buffer before write fills it.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write(DeviceAuthKeyCallbackException value, ByteBuffer buf) {
        // Each branch puts the same tag that read maps back to this variant, for example
        // UserCancelled is written as 18 and read back through case 18.
        if (value instanceof DeviceAuthKeyCallbackException.AuthenticatorFailure) {
            buf.putInt(1);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.Conversion) {
            buf.putInt(2);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.CredentialExcluded) {
            buf.putInt(3);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidRecordIdentifier) {
            buf.putInt(4);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidWebVaultUrl) {
            buf.putInt(5);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingDeviceAuthKey) {
            buf.putInt(6);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.UnregisterFailure) {
            buf.putInt(7);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidCoseKey) {
            buf.putInt(8);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.InvalidPublicKeyCredentialDescriptor) {
            buf.putInt(9);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MasterPasswordHash) {
            buf.putInt(10);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingCredentialId) {
            buf.putInt(11);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingHmacSecret) {
            buf.putInt(12);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.MissingUserHandle) {
            buf.putInt(13);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.NotImplemented) {
            buf.putInt(14);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.RetrieveRegistrationOptionsFailure) {
            buf.putInt(15);
            return;
        }
        if (value instanceof DeviceAuthKeyCallbackException.PrfFailure) {
            buf.putInt(16);
            return;
        }
        // From here the checks become an else-if chain rather than early returns, but only one
        // branch runs per call.
        if (value instanceof DeviceAuthKeyCallbackException.SubmitRegistrationFailure) {
            buf.putInt(17);
        } else if (value instanceof DeviceAuthKeyCallbackException.UserCancelled) {
            buf.putInt(18);
        } else if (value instanceof DeviceAuthKeyCallbackException.Unknown) {
            buf.putInt(19);
            // The reason is written straight after the tag, in the order read expects for tag 19.
            FfiConverterString.INSTANCE.write(((DeviceAuthKeyCallbackException.Unknown) value).getReason(), buf);
        } else {
            // An unknown variant is logged and nothing is written, so the buffer is unchanged.
            Logger.logUnexpectedError();
        }
    }
}
