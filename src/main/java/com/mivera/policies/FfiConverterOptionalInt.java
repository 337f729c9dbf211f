/*
 * Serializes a nullable Integer for the Rust buffer format as a flag byte, 0 for null and 1
 * otherwise, followed when present by the integer as FfiConverterInt writes it. Size, write and
 * read must agree on that layout. For null, read consumes exactly the flag byte; otherwise it
 * consumes the flag plus the integer.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    // One extra byte for the presence flag
    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // Null needs only the flag byte. Otherwise the size is whatever allocationSize_I7RO_PI_2
        // reports for the integer, plus one.
        if (value == null) {
            return 1L;
        }
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value) + 1L;
    }

    @Override
    public Integer lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Any nonzero flag counts as present, not only 1.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterInt.INSTANCE.read(buf);
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterInt.INSTANCE.write(value.intValue(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
