/*
 * Reads and writes a nullable String as a presence byte, 0 for null or 1 followed by
 * FfiConverterString's encoding. allocationSize_I7RO_PI reports the tag plus the string's own
 * size, and lift and lower route through FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public String read(ByteBuffer buf) {
        // Null comes only from a 0 tag. An empty string, which write tags with 1, reads back as a
        // string rather than null.
        return buf.get() == 0 ? null : FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(String value) {
        if (value == null) {
            return 1L;
        } else {
            // Null costs 1 byte in total, while a present string costs 1 plus FfiConverterString's
            // size for it.
            return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value);
        }
    }

    @Override
    public void write(String value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterString.INSTANCE.write(value, buf);
        }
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
    public RustBuffer.ByValue lower(String v) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, v);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }
}
