/*
 * Encodes a WebAuthnPrfUserDecryptionOption that may be null. It writes a presence byte ahead of
 * the bytes from FfiConverterTypeWebAuthnPrfUserDecryptionOption and reads them back in the same
 * order. read, write and allocationSize_I7RO_PI must agree on that layout, and the lift and lower
 * methods only pass this converter to the shared defaults.
 */
package com.mivera.auth;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption implements FfiConverterRustBuffer<WebAuthnPrfUserDecryptionOption> {
    public static final FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption INSTANCE = new FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption();

    private FfiConverterOptionalTypeWebAuthnPrfUserDecryptionOption() {
    }

    @Override
    public WebAuthnPrfUserDecryptionOption read(ByteBuffer buf) {
        // A 0 tag ends the read with null; any other value leads to the inner read at the next
        // byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeWebAuthnPrfUserDecryptionOption.INSTANCE.read(buf);
    }

    /**
     * The size is the inner size plus 1, so 16 gives 17, or 1 for null.
     */
    @Override
    public long allocationSize_I7RO_PI(WebAuthnPrfUserDecryptionOption value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeWebAuthnPrfUserDecryptionOption.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(WebAuthnPrfUserDecryptionOption value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The 1 tag precedes the payload, matching the order read expects.
            buf.put((byte) 1);
            FfiConverterTypeWebAuthnPrfUserDecryptionOption.INSTANCE.write(value, buf);
        }
    }

    @Override
    public WebAuthnPrfUserDecryptionOption lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public WebAuthnPrfUserDecryptionOption liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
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
