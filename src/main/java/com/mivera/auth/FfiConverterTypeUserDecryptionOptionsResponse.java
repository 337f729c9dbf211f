/*
 * Serializes UserDecryptionOptionsResponse for the FFI boundary as four optional decryption
 * options: master-password unlock data, trusted-device option, key-connector option and WebAuthn
 * PRF option. Each option goes to its own Optional converter, in the same order in allocationSize,
 * write and read. Whether an option is present is handled inside those converters, not here. The
 * lift and lower entry points hand this converter to the FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeUserDecryptionOptionsResponse implements FfiConverterRustBuffer<UserDecryptionOptionsResponse> {
    public static final FfiConverterTypeUserDecryptionOptionsResponse INSTANCE = new FfiConverterTypeUserDecryptionOptionsResponse();


    private FfiConverterTypeUserDecryptionOptionsResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(UserDecryptionOptionsResponse value) {
        Objects.requireNonNull(value, "value must not be null");
        // Total size is the sum of the four optional converters' sizes. How an absent option is
        // sized is left to those converters, so this method has no special case for it.
        return (0
            + FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordUnlock())
            + FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value.getTrustedDeviceOption())
            + FfiConverterOptionalTypeKeyConnectorUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value.getKeyConnectorOption())
            + FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value.getWebauthnPrfOption())
        );
    }
    @Override
    public UserDecryptionOptionsResponse lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public UserDecryptionOptionsResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public UserDecryptionOptionsResponse read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Reads follow write order and each starts where the previous one stopped. If one reader
        // consumes too few or too many bytes, every later option is misplaced.
        return new UserDecryptionOptionsResponse(
            FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.read(buf),
            FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption.INSTANCE.read(buf),
            FfiConverterOptionalTypeKeyConnectorUserDecryptionOption.INSTANCE.read(buf),
            FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(UserDecryptionOptionsResponse value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // A fifth option must be added at the same position here, in allocationSize and in read.
        FfiConverterOptionalTypeMasterPasswordUnlockData.INSTANCE.write(value.getMasterPasswordUnlock(), buf);
        FfiConverterOptionalTypeTrustedDeviceUserDecryptionOption.INSTANCE.write(value.getTrustedDeviceOption(), buf);
        FfiConverterOptionalTypeKeyConnectorUserDecryptionOption.INSTANCE.write(value.getKeyConnectorOption(), buf);
        FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption.INSTANCE.write(value.getWebauthnPrfOption(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(UserDecryptionOptionsResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UserDecryptionOptionsResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
