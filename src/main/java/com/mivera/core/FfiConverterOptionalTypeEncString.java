/*
 * Reads and writes a nullable string as a presence byte followed by the crypto package's string
 * encoding. allocationSize_I7RO_PI adds that byte to the crypto converter's own estimate, so a
 * buffer sized from it leaves room for exactly what write emits. All four RustBuffer entry points
 * pass this singleton to the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Nullable string codec that uses com.mivera.crypto.FfiConverterString rather than the core
 * one. Read, size and write must all use the same converter so the byte layout agrees.
 */
public final class FfiConverterOptionalTypeEncString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeEncString INSTANCE = new FfiConverterOptionalTypeEncString();

    private FfiConverterOptionalTypeEncString() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        // A zero tag means null and nothing further is read from the buffer.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.crypto.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            // The total is one tag byte plus the string's encoded size from the same crypto
            // converter.
            return 1L + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        // Null writes only tag 0. This matches the 1-byte size returned for null, so no space is
        // left over in the buffer.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Tag 1 goes first. read treats it as nonzero and hands the following bytes to the
            // same crypto converter that wrote them.
            buf.put((byte) 1);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
