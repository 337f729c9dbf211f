/*
 * Moves an optional cipher id across the Rust buffer boundary, with the core string converter
 * encoding the body of a present id. Null handling lives in read, allocationSize_I7RO_PI and
 * write, while the lift and lower entry points pass this converter on to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

/**
 * Nullable cipher id held as a String. It is written as a zero byte for null, or as a one byte
 * followed by the com.mivera.core.FfiConverterString encoding.
 */
public final class FfiConverterOptionalTypeCipherId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeCipherId INSTANCE = new FfiConverterOptionalTypeCipherId();

    private FfiConverterOptionalTypeCipherId() {
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public String read(ByteBuffer buf) {
        // get consumes the flag and advances the position by one, so the string converter then
        // starts at the string's own bytes; on an empty buffer get throws
        // BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            // A string encoding of 10 bytes is sized at 11 here.
            return 1L + com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterString.INSTANCE.write(value, buf);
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
