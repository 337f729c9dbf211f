/*
 * Encodes Options as two fields back to back: a boolean, then the value handled by
 * FfiConverterTypeUV, each through its own converter. The read, the size sum and the write take
 * them in the same order, because the buffer holds no markers between them.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * Options as the resident-key flag and the user verification option.
 */
public final class FfiConverterTypeOptions implements FfiConverterRustBuffer<Options> {
    public static final FfiConverterTypeOptions INSTANCE = new FfiConverterTypeOptions();

    private FfiConverterTypeOptions() {
    }

    @Override
    public Options read(ByteBuffer buf) {
        // The boolean is read first because write puts getRk before getUv; changing one order
        // without the other would misread both fields.
        return new Options(
                FfiConverterBoolean.INSTANCE.read(buf),
                FfiConverterTypeUV.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Options value) {
        // The size is the sum of the two field sizes, with no header.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRk())
                + FfiConverterTypeUV.INSTANCE.allocationSize_I7RO_PI(value.getUv());
    }

    @Override
    public void write(Options value, ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.getRk(), buf);
        FfiConverterTypeUV.INSTANCE.write(value.getUv(), buf);
    }

    @Override
    public Options lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Options liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Options value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Options value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
