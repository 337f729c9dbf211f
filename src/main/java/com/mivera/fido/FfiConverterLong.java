/*
 * Passes a 64-bit integer across unchanged, since its FFI type is also Long, and serializes it as
 * 8 bytes in the buffer's byte order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * A signed 64-bit integer, passed as itself and written as 8 bytes.
 */
public final class FfiConverterLong implements FfiConverter<Long, Long> {
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    @Override
    public Long lift(Long value) {
        return value;
    }

    @Override
    public Long lower(Long value) {
        return value;
    }

    @Override
    public Long read(ByteBuffer buf) {
        return buf.getLong();
    }

    @Override
    public long allocationSize_I7RO_PI(Long value) {
        // Unboxes to the primitive overload, so a null value throws NullPointerException; the size
        // is a fixed 8 whatever the value.
        return allocationSize_I7RO_PI_2(value);
    }

    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }

    @Override
    public void write(Long value, ByteBuffer buf) {
        // Unboxes and then uses the primitive overload, which a null value cannot reach.
        write(value.longValue(), buf);
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
