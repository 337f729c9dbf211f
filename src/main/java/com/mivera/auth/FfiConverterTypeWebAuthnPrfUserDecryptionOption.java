/*
 * Converts a WebAuthnPrfUserDecryptionOption to and from bytes as two consecutive strings, each in
 * FfiConverterString's format: the encrypted private key, then the encrypted user key. read, write
 * and allocationSize_I7RO_PI share that order. The RustBuffer methods pass this converter to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

/**
 * WebAuthnPrfUserDecryptionOption as its two strings in declaration order.
 */
public final class FfiConverterTypeWebAuthnPrfUserDecryptionOption implements FfiConverterRustBuffer<WebAuthnPrfUserDecryptionOption> {
    public static final FfiConverterTypeWebAuthnPrfUserDecryptionOption INSTANCE = new FfiConverterTypeWebAuthnPrfUserDecryptionOption();

    private FfiConverterTypeWebAuthnPrfUserDecryptionOption() {
    }

    @Override
    public WebAuthnPrfUserDecryptionOption read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first string read becomes the encrypted
        // private key. Both fields use the same converter, so an order mismatch with write would
        // not fail; it would silently swap the two keys.
        return new WebAuthnPrfUserDecryptionOption(
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(WebAuthnPrfUserDecryptionOption value) {
        // Two strings with nothing between them, so the size is the sum of both.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPrivateKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedUserKey());
    }

    @Override
    public void write(WebAuthnPrfUserDecryptionOption value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEncryptedPrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptedUserKey(), buf);
    }

    @Override
    public WebAuthnPrfUserDecryptionOption lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public WebAuthnPrfUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(WebAuthnPrfUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebAuthnPrfUserDecryptionOption value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
