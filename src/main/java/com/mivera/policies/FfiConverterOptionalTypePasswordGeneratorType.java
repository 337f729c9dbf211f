/*
 * Converts an optional PasswordGeneratorType to and from the Rust buffer format by prefixing the
 * value that FfiConverterTypePasswordGeneratorType produces with a one-byte presence flag. The
 * lift and lower methods hold no logic of their own. Each forwards to
 * FfiConverterRustBuffer.DefaultImpls, which passes the call to the matching FromRustBuffer or
 * IntoRustBuffer method and from there to FfiConverter.DefaultImpls.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypePasswordGeneratorType implements FfiConverterRustBuffer<PasswordGeneratorType> {
    public static final FfiConverterOptionalTypePasswordGeneratorType INSTANCE = new FfiConverterOptionalTypePasswordGeneratorType();

    private FfiConverterOptionalTypePasswordGeneratorType() {
    }

    // One extra byte for the presence flag
    @Override
    public long allocationSize_I7RO_PI(PasswordGeneratorType value) {
        // For null the size is exactly the lone 0 byte that write emits.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypePasswordGeneratorType.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public PasswordGeneratorType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public PasswordGeneratorType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public PasswordGeneratorType read(ByteBuffer buf) {
        // Reading the flag advances the buffer by one byte, so the inner read starts at the
        // payload. A nonzero flag means present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePasswordGeneratorType.INSTANCE.read(buf);
    }

    @Override
    public void write(PasswordGeneratorType value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePasswordGeneratorType.INSTANCE.write(value, buf);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordGeneratorType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordGeneratorType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
