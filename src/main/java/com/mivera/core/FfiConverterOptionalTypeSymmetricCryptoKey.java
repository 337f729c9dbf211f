/*
 * Converts a nullable string to and from the Rust buffer layout. It writes a presence byte of 0 or
 * 1 and, only after a 1, the string as the crypto package's string converter encodes it. The
 * reported size must match what write emits, so a buffer sized from allocationSize_I7RO_PI fits
 * the output exactly. The static block builds the single INSTANCE before any method can run.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSymmetricCryptoKey implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeSymmetricCryptoKey INSTANCE;

    private FfiConverterOptionalTypeSymmetricCryptoKey() {}

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Null is encoded as the flag byte alone, so its size is 1; an inner size of 12 would give
        // 13.
        if (value == null) {
            return 1L;
        }
        return com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public String read(ByteBuffer buf) {
        // Calling getClass throws NullPointerException for a null buffer before any byte is
        // consumed.
        buf.getClass();
        byte flag = buf.get();
        if (flag == 0) {
            return null;
        }
        return com.mivera.crypto.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeSymmetricCryptoKey ffiConverterOptionalTypeSymmetricCryptoKey =
                new FfiConverterOptionalTypeSymmetricCryptoKey();
        INSTANCE = ffiConverterOptionalTypeSymmetricCryptoKey;
    }
}
