/*
 * Serializes TrustedDeviceUserDecryptionOption for the FFI boundary as four boolean flags followed
 * by two optional values, an encrypted private key and an encrypted user key. allocationSize,
 * write and read visit the six fields in that order, so the sequence of calls fixes the byte
 * layout. The lift and lower methods pass this converter to the shared FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeTrustedDeviceUserDecryptionOption implements FfiConverterRustBuffer<TrustedDeviceUserDecryptionOption> {
    public static final FfiConverterTypeTrustedDeviceUserDecryptionOption INSTANCE = new FfiConverterTypeTrustedDeviceUserDecryptionOption();


    private FfiConverterTypeTrustedDeviceUserDecryptionOption() {
    }

    @Override
    public long allocationSize_I7RO_PI(TrustedDeviceUserDecryptionOption value) {
        Objects.requireNonNull(value, "value must not be null");
        // All four flags go through the same Boolean converter. Their order here, in read and in
        // write is the only thing tying each encoded flag to its field.
        return (0
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasAdminApproval())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasLoginApprovingDevice())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getHasManageResetPasswordPermission())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isTdeOffboarding())
            + FfiConverterOptionalTypeEncString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPrivateKey())
            + FfiConverterOptionalTypeUnsignedSharedKey.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedUserKey())
        );
    }
    @Override
    public TrustedDeviceUserDecryptionOption lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public TrustedDeviceUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public TrustedDeviceUserDecryptionOption read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // Four identical Boolean reads come first. Reordering them in read alone would hand the
        // first written flag, admin approval, to a different constructor parameter.
        return new TrustedDeviceUserDecryptionOption(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeEncString.INSTANCE.read(buf),
            FfiConverterOptionalTypeUnsignedSharedKey.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(TrustedDeviceUserDecryptionOption value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Write order must match the constructor argument order used by read: flags first, then
        // the optional private key, then the optional user key.
        FfiConverterBoolean.INSTANCE.write(value.getHasAdminApproval(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasLoginApprovingDevice(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getHasManageResetPasswordPermission(), buf);
        FfiConverterBoolean.INSTANCE.write(value.isTdeOffboarding(), buf);
        FfiConverterOptionalTypeEncString.INSTANCE.write(value.getEncryptedPrivateKey(), buf);
        FfiConverterOptionalTypeUnsignedSharedKey.INSTANCE.write(value.getEncryptedUserKey(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TrustedDeviceUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrustedDeviceUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
