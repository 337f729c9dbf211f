/*
 * Adds null support around the PrfInputValues converter with a leading presence byte, 0 for absent
 * and 1 for present. The size, write and read paths all put that byte first and then leave the
 * body to the inner converter. This keeps the three consistent within one buffer.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * Nullable PrfInputValues: a 0 byte for null, or a 1 byte and the values.
 */
public final class FfiConverterOptionalTypePrfInputValues implements FfiConverterRustBuffer<PrfInputValues> {
    public static final FfiConverterOptionalTypePrfInputValues INSTANCE = new FfiConverterOptionalTypePrfInputValues();

    private FfiConverterOptionalTypePrfInputValues() {
    }

    @Override
    public PrfInputValues read(ByteBuffer buf) {
        // The flag is consumed either way; only exactly 0 yields null, and every other byte value
        // is treated as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypePrfInputValues.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(PrfInputValues value) {
        return value == null ? 1L : 1L + FfiConverterTypePrfInputValues.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(PrfInputValues value, ByteBuffer buf) {
        // A null value writes just the single flag byte, which matches the size of 1 reported
        // above.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypePrfInputValues.INSTANCE.write(value, buf);
    }

    @Override
    public PrfInputValues lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PrfInputValues liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PrfInputValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PrfInputValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
