/*
 * Carries an optional string through the Rust buffer format using this package's own string
 * converter, unlike the envelope and key converters, which use the crypto package's. A null
 * becomes the single byte 0; a value becomes the byte 1 followed by its string encoding, and read
 * reverses this in the same order. The allocation size is computed the same way: one byte plus the
 * inner size.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeUserId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeUserId INSTANCE;

    private FfiConverterOptionalTypeUserId() {}

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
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
        buf.getClass();
        // The buffer must hold at least one byte; otherwise get throws BufferUnderflowException.
        byte flag = buf.get();
        if (flag == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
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
            FfiConverterString.INSTANCE.write(value, buf);
        }
    }

    static {
        // Created eagerly when the class is initialised.
        FfiConverterOptionalTypeUserId ffiConverterOptionalTypeUserId = new FfiConverterOptionalTypeUserId();
        INSTANCE = ffiConverterOptionalTypeUserId;
    }
}
