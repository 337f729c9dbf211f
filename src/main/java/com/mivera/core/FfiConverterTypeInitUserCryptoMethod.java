/*
 * Serializes the InitUserCryptoMethod variants across the RustBuffer boundary. Each value is a
 * 4-byte int tag, 1 through 9 from MasterPasswordUnlock to KeyConnectorUrl, followed by that
 * variant's fields in order. allocationSize and write pick the variant with an instanceof chain,
 * while read picks it with a switch on the tag. Fields are spread over the string converters of
 * this package, the crypto package and the encoding package, so all three methods must keep the
 * same tag, field order and converter for each field.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.WhenBranches;

public final class FfiConverterTypeInitUserCryptoMethod implements FfiConverterRustBuffer<InitUserCryptoMethod> {
    public static final FfiConverterTypeInitUserCryptoMethod INSTANCE = new FfiConverterTypeInitUserCryptoMethod();

    private FfiConverterTypeInitUserCryptoMethod() {
    }

    @Override
    public long allocationSize_I7RO_PI(InitUserCryptoMethod value) {
        // Every branch returns 4 for the tag plus the sizes of its fields, matching what write
        // emits for the same variant. For PinState, if the pin's converter reports 10 bytes, the
        // result is 4 + 10 = 14. For DeviceKey, three string sizes are added to the 4.
        if (value instanceof InitUserCryptoMethod.MasterPasswordUnlock) {
            var newValue = ((InitUserCryptoMethod.MasterPasswordUnlock) value);
            var passwordSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getPassword());
            // The nested MasterPasswordUnlockData is sized by its own converter. Its layout can
            // change without touching this class, as long as read and write use that converter
            // too.
            var masterPasswordUnlockSize = FfiConverterTypeMasterPasswordUnlockData.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getMasterPasswordUnlock());

            return 4L + passwordSize + masterPasswordUnlockSize;
        }
        if (value instanceof InitUserCryptoMethod.DecryptedKey) {
            var newValue = ((InitUserCryptoMethod.DecryptedKey) value);
            var decryptedUserKeySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getDecryptedUserKey());

            return 4L + decryptedUserKeySize;
        }
        if (value instanceof InitUserCryptoMethod.Pin) {
            var newValue = ((InitUserCryptoMethod.Pin) value);
            var pinSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getPin());
            // Pin and PinEnvelope both start with the pin on this package's string converter, but
            // their second field goes through the crypto package's converter. Write and read must
            // keep that split.
            var pinProtectedUserKeySize = com.mivera.crypto.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getPinProtectedUserKey());

            return 4L + pinSize + pinProtectedUserKeySize;
        }
        if (value instanceof InitUserCryptoMethod.PinState) {
            var newValue = ((InitUserCryptoMethod.PinState) value);
            var pinSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getPin());

            return 4L + pinSize;
        }
        if (value instanceof InitUserCryptoMethod.PinEnvelope) {
            var newValue = ((InitUserCryptoMethod.PinEnvelope) value);
            var pinSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getPin());
            var pinProtectedUserKeyEnvelopeSize = com.mivera.crypto.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getPinProtectedUserKeyEnvelope());

            return 4L + pinSize + pinProtectedUserKeyEnvelopeSize;
        }
        if (value instanceof InitUserCryptoMethod.AuthRequest) {
            var newValue = ((InitUserCryptoMethod.AuthRequest) value);
            // AuthRequest, like KeyConnector below, starts with a field on the encoding package's
            // converter. It is followed by an AuthRequestMethod sized by
            // FfiConverterTypeAuthRequestMethod.
            var requestPrivateKeySize = com.mivera.encoding.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getRequestPrivateKey());
            var methodSize = FfiConverterTypeAuthRequestMethod.INSTANCE.allocationSize_I7RO_PI(newValue.getMethod());

            return 4L + requestPrivateKeySize + methodSize;
        }
        if (value instanceof InitUserCryptoMethod.DeviceKey) {
            var newValue = ((InitUserCryptoMethod.DeviceKey) value);
            var deviceKeySize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getDeviceKey());
            // DeviceKey mixes converters: the device key uses this package's, while both protected
            // keys use the crypto package's.
            var protectedDevicePrivateKeySize = com.mivera.crypto.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getProtectedDevicePrivateKey());
            var deviceProtectedUserKeySize = com.mivera.crypto.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getDeviceProtectedUserKey());

            return 4L + deviceKeySize + protectedDevicePrivateKeySize + deviceProtectedUserKeySize;
        }
        if (value instanceof InitUserCryptoMethod.KeyConnector) {
            var newValue = ((InitUserCryptoMethod.KeyConnector) value);
            var masterKeySize = com.mivera.encoding.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getMasterKey());
            var userKeySize = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getUserKey());

            return 4L + masterKeySize + userKeySize;
        }
        if (value instanceof InitUserCryptoMethod.KeyConnectorUrl) {
            var newValue = ((InitUserCryptoMethod.KeyConnectorUrl) value);
            var urlSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(newValue.getUrl());
            var keyConnectorKeyWrappedUserKeySize = com.mivera.crypto.FfiConverterString.INSTANCE
                    .allocationSize_I7RO_PI(newValue.getKeyConnectorKeyWrappedUserKey());

            return 4L + urlSize + keyConnectorKeyWrappedUserKeySize;
        }
        // Reached when the value matches none of the nine variants checked above, null included.
        // If noneMatched returns, 0 is reported.
        WhenBranches.noneMatched();
        return 0L;
    }

    @Override
    public InitUserCryptoMethod lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public InitUserCryptoMethod liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public InitUserCryptoMethod read(ByteBuffer buf) {
        // The tag is read first and chooses the variant. The fields follow in the order write put
        // them, and Java's left-to-right argument evaluation keeps each read on its own field.
        switch (buf.getInt()) {
            case 1:
                return new InitUserCryptoMethod.MasterPasswordUnlock(FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeMasterPasswordUnlockData.INSTANCE.read(buf));
            case 2:
                return new InitUserCryptoMethod.DecryptedKey(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new InitUserCryptoMethod.Pin(FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new InitUserCryptoMethod.PinState(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new InitUserCryptoMethod.PinEnvelope(FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
            case 6:
                // Case 6 reads a nested AuthRequestMethod after the private key. A mismatch in
                // that nested layout would shift every byte read after it.
                return new InitUserCryptoMethod.AuthRequest(
                        com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
                        FfiConverterTypeAuthRequestMethod.INSTANCE.read(buf));
            case 7:
                // DeviceKey reads three strings, matching write for tag 7: the device key, the
                // protected device private key, then the device-protected user key.
                return new InitUserCryptoMethod.DeviceKey(FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new InitUserCryptoMethod.KeyConnector(
                        com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
            case 9:
                return new InitUserCryptoMethod.KeyConnectorUrl(FfiConverterString.INSTANCE.read(buf),
                        com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
            // An unknown tag, for example 0 or 10, is reported and yields null. The 4 tag bytes
            // are already consumed, and no payload is skipped.
            default:
                ErrorLogger.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(InitUserCryptoMethod value, ByteBuffer buf) {
        // Each branch writes the tag with putInt and then each field with the same converter
        // allocationSize used for it. It then returns, so no later check runs. The buffer must
        // have room for at least allocationSize bytes, since ByteBuffer's putInt throws
        // BufferOverflowException when fewer than 4 bytes remain.
        if (value instanceof InitUserCryptoMethod.MasterPasswordUnlock) {
            var newValue = ((InitUserCryptoMethod.MasterPasswordUnlock) value);
            // Tag 1. read maps case 1 back to MasterPasswordUnlock, so renumbering one side alone
            // would decode the wrong variant.
            buf.putInt(1);
            var passwordValue = newValue.getPassword();
            FfiConverterString.INSTANCE.write(passwordValue, buf);
            var masterPasswordUnlockValue = newValue.getMasterPasswordUnlock();
            FfiConverterTypeMasterPasswordUnlockData.INSTANCE.write(masterPasswordUnlockValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.DecryptedKey) {
            var newValue = ((InitUserCryptoMethod.DecryptedKey) value);
            buf.putInt(2);
            var decryptedUserKeyValue = newValue.getDecryptedUserKey();
            FfiConverterString.INSTANCE.write(decryptedUserKeyValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.Pin) {
            var newValue = ((InitUserCryptoMethod.Pin) value);
            buf.putInt(3);
            var pinValue = newValue.getPin();
            FfiConverterString.INSTANCE.write(pinValue, buf);
            var pinProtectedUserKeyValue = newValue.getPinProtectedUserKey();
            com.mivera.crypto.FfiConverterString.INSTANCE.write(pinProtectedUserKeyValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.PinState) {
            var newValue = ((InitUserCryptoMethod.PinState) value);
            // PinState carries only the pin, so tag 4 is followed by one string.
            buf.putInt(4);
            var pinValue = newValue.getPin();
            FfiConverterString.INSTANCE.write(pinValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.PinEnvelope) {
            var newValue = ((InitUserCryptoMethod.PinEnvelope) value);
            buf.putInt(5);
            var pinValue = newValue.getPin();
            FfiConverterString.INSTANCE.write(pinValue, buf);
            var pinProtectedUserKeyEnvelopeValue = newValue.getPinProtectedUserKeyEnvelope();
            com.mivera.crypto.FfiConverterString.INSTANCE.write(pinProtectedUserKeyEnvelopeValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.AuthRequest) {
            var newValue = ((InitUserCryptoMethod.AuthRequest) value);
            buf.putInt(6);
            var requestPrivateKeyValue = newValue.getRequestPrivateKey();
            com.mivera.encoding.FfiConverterString.INSTANCE.write(requestPrivateKeyValue, buf);
            var methodValue = newValue.getMethod();
            FfiConverterTypeAuthRequestMethod.INSTANCE.write(methodValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.DeviceKey) {
            var newValue = ((InitUserCryptoMethod.DeviceKey) value);
            buf.putInt(7);
            var deviceKeyValue = newValue.getDeviceKey();
            FfiConverterString.INSTANCE.write(deviceKeyValue, buf);
            var protectedDevicePrivateKeyValue = newValue.getProtectedDevicePrivateKey();
            com.mivera.crypto.FfiConverterString.INSTANCE.write(protectedDevicePrivateKeyValue, buf);
            var deviceProtectedUserKeyValue = newValue.getDeviceProtectedUserKey();
            com.mivera.crypto.FfiConverterString.INSTANCE.write(deviceProtectedUserKeyValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.KeyConnector) {
            var newValue = ((InitUserCryptoMethod.KeyConnector) value);
            // The master key goes through the encoding package's converter and the user key
            // through the crypto package's, in the same order read uses for case 8.
            buf.putInt(8);
            var masterKeyValue = newValue.getMasterKey();
            com.mivera.encoding.FfiConverterString.INSTANCE.write(masterKeyValue, buf);
            var userKeyValue = newValue.getUserKey();
            com.mivera.crypto.FfiConverterString.INSTANCE.write(userKeyValue, buf);
            return;
        }
        if (value instanceof InitUserCryptoMethod.KeyConnectorUrl) {
            var newValue = ((InitUserCryptoMethod.KeyConnectorUrl) value);
            buf.putInt(9);
            var urlValue = newValue.getUrl();
            FfiConverterString.INSTANCE.write(urlValue, buf);
            var keyConnectorKeyWrappedUserKeyValue = newValue.getKeyConnectorKeyWrappedUserKey();
            com.mivera.crypto.FfiConverterString.INSTANCE.write(keyConnectorKeyWrappedUserKeyValue, buf);
            return;
        }
        // Values matching none of the nine types, null among them, get here. This method writes
        // nothing to buf for them, not even a tag.
        WhenBranches.noneMatched();
    }

    @Override
    public RustBuffer.ByValue lower(InitUserCryptoMethod value) {
        // lower and lowerIntoRustBuffer hand this converter to the shared DefaultImpls helpers, as
        // lift and liftFromRustBuffer do.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InitUserCryptoMethod value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
