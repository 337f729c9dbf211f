/*
 * Encodes an optional String as a one-byte presence flag followed by the com.mivera.core
 * FfiConverterString form, not this package's FfiConverterString, and reads it back with null for
 * a missing value. INSTANCE is the single object. Size, write and read share the flag-then-body
 * layout, and lift and lower forward to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendId implements FfiConverterRustBuffer<String> {
    public static final FfiConverterOptionalTypeSendId INSTANCE = new FfiConverterOptionalTypeSendId();

    private FfiConverterOptionalTypeSendId() {
    }

    @Override
    public long allocationSize_I7RO_PI(String string) {
        // Null costs one byte, and a present string costs the core converter's size plus the flag,
        // so a size of 10 gives 11.
        return string == null ? 1L : com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(string) + 1;
    }

    /**
     * Any non-zero flag means present, and the string read starts right after the flag.
     */
    @Override
    public String read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        return buf.get() == 0 ? null : com.mivera.core.FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String string, ByteBuffer buf) {
        // Both branches write exactly one flag byte, and only the present branch appends the
        // string body.
        if (string == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            com.mivera.core.FfiConverterString.INSTANCE.write(string, buf);
        }
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(String string) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, string);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String string) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, string);
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
