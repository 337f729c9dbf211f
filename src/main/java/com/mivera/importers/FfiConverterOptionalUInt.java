/*
 * Serializes a LinkedIdType that may be null as a one-byte tag and, when present, its value in
 * FfiConverterUInt's format. write and allocationSize use only value.value, and read wraps the
 * value it reads in a new LinkedIdType. Only that one field crosses the boundary.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;

import unnamed.LinkedIdType;

/**
 * A nullable unsigned 32-bit value: a 0 byte for null, or a 1 byte and the value.
 */
public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<LinkedIdType> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public LinkedIdType read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        // A fresh LinkedIdType is built on every read, so a lifted value is never the same
        // instance that was lowered.
        return new LinkedIdType(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(LinkedIdType value) {
        return value == null ? 1L : 1L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.value);
    }

    @Override
    public void write(LinkedIdType value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // The tag must go out before the value so that read, which checks the first byte, stays in
        // step.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.value, buf);
    }

    @Override
    public LinkedIdType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LinkedIdType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LinkedIdType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LinkedIdType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
