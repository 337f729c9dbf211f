/*
 * Carries a nullable key identifier string across the native boundary using the crypto package's
 * string converter, with a presence byte in front. The singleton is created in a static
 * initializer, so INSTANCE is set once when the class loads. write checks buf for null the same
 * way read does, and sizing adds the presence byte to the crypto converter's size for the string.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

/**
 * Optional wrapper on the wire: one tag byte, 0 for null and 1 for present, then the string
 * encoding only when present.
 */
public final class FfiConverterOptionalTypeKeyId
        implements FfiConverterRustBuffer<String> {
    /**
     * This field is assigned in the static block at the end of the class. Because it is final, it
     * cannot be replaced after the class has loaded.
     */
    public static final FfiConverterOptionalTypeKeyId INSTANCE;

    private FfiConverterOptionalTypeKeyId() {}

    @Override
    public long allocationSize_I7RO_PI(String value) {
        // A null still takes its tag byte, so the minimum is 1; a present value costs its string
        // size plus 1.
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
        // Throws NullPointerException on a null buffer before any byte is consumed.
        buf.getClass();
        byte flag = buf.get();
        // Any nonzero tag counts as present, not only 1.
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
        // A null buffer throws NullPointerException here, before the value is examined or any byte
        // is written.
        buf.getClass();
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // 1 is the only present tag this writer emits. It is followed by the crypto string
            // encoding that allocationSize_I7RO_PI already counted.
            buf.put((byte) 1);
            com.mivera.crypto.FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeKeyId ffiConverterOptionalTypeKeyId =
                new FfiConverterOptionalTypeKeyId();
        INSTANCE = ffiConverterOptionalTypeKeyId;
    }
}
