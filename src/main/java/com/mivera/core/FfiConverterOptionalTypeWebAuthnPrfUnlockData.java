/*
 * Lets an absent WebAuthnPrfUnlockData value pass through the Rust buffer format by preceding the
 * value with one presence byte. Writing puts 0 for null, or 1 followed by the bytes from
 * FfiConverterTypeWebAuthnPrfUnlockData. Reading takes that byte and returns null on 0; otherwise
 * it decodes the value. The sizing method counts the same bytes, one for the flag plus the inner
 * size, so a buffer sized from it can hold what write produces.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeWebAuthnPrfUnlockData
        implements FfiConverterRustBuffer<WebAuthnPrfUnlockData> {
    public static final FfiConverterOptionalTypeWebAuthnPrfUnlockData INSTANCE;

    private FfiConverterOptionalTypeWebAuthnPrfUnlockData() {}

    @Override
    public long allocationSize_I7RO_PI(WebAuthnPrfUnlockData value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeWebAuthnPrfUnlockData.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public WebAuthnPrfUnlockData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public WebAuthnPrfUnlockData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public WebAuthnPrfUnlockData read(ByteBuffer buf) {
        buf.getClass();
        byte flag = buf.get();
        // Values other than 0 and 1 are not rejected; any nonzero byte leads to decoding the
        // value.
        if (flag == 0) {
            return null;
        }
        return FfiConverterTypeWebAuthnPrfUnlockData.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(WebAuthnPrfUnlockData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(WebAuthnPrfUnlockData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(WebAuthnPrfUnlockData value, ByteBuffer buf) {
        // Fails with NullPointerException on a null buffer before any byte is written.
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeWebAuthnPrfUnlockData.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeWebAuthnPrfUnlockData ffiConverterOptionalTypeWebAuthnPrfUnlockData =
                new FfiConverterOptionalTypeWebAuthnPrfUnlockData();
        INSTANCE = ffiConverterOptionalTypeWebAuthnPrfUnlockData;
    }
}
