/*
 * Serializes a nullable String as a presence byte, 0 for null and 1 otherwise, followed when
 * present by the length-prefixed UTF-8 form that FfiConverterString writes. Reading takes the flag
 * first and only then hands the rest to FfiConverterString, so writer and reader must keep the
 * same order.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    // One extra byte for the presence flag
    @Override
    public long allocationSize_I7RO_PI(String value) {
        // Example: "abc" gives 3 * 3 + 4 = 13 from FfiConverterString, plus 1, so 14; null gives
        // 1.
        if (value == null) {
            return 1L;
        }
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public String read(ByteBuffer buf) {
        // Any nonzero flag is treated as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(value, buf);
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
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }
}
