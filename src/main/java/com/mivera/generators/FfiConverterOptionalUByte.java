/*
 * Carries a nullable UByte inside a RustBuffer as a presence tag followed by the raw byte. The
 * null checks live in allocationSize_I7RO_PI, read and write. The byte itself goes through the
 * byte-typed methods of FfiConverterUByte, being unwrapped from value and wrapped back into a new
 * UByte. lift and lower go through the shared DefaultImpls path, which ends up calling these three
 * methods.
 */
package com.mivera.generators;

import java.nio.ByteBuffer;

import unnamed.UByte;

/**
 * Null is a single 0 byte; a present value is a 1 byte followed by the unsigned byte.
 */
public final class FfiConverterOptionalUByte implements FfiConverterRustBuffer<UByte> {
    public static final FfiConverterOptionalUByte INSTANCE = new FfiConverterOptionalUByte();

    private FfiConverterOptionalUByte() {
    }

    @Override
    public long allocationSize_I7RO_PI(UByte value) {
        // For example, null needs 1 byte and any present value 2, since FfiConverterUByte reports
        // 1 whatever the byte.
        return value == null ? 1L : 1L + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.value);
    }

    @Override
    public UByte read(ByteBuffer buf) {
        // Any nonzero tag counts as present, e.g. a tag of 5 still reads the following byte.
        if (buf.get() == 0) {
            return null;
        }
        return new UByte(FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf));
    }

    @Override
    public void write(UByte value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // The wrapped byte is written with its bits unchanged.
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.value, buf);
    }

    @Override
    public UByte lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public UByte liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(UByte value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(UByte value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
