/*
 * Encodes an optional j56 as a one-byte presence flag followed, when present, by
 * FfiConverterUInt's encoding of its H field. read rebuilds a new j56 from the decoded int, or
 * returns null when the flag is 0. INSTANCE is the only object, and the size, write and read
 * methods must keep the flag-then-int layout in step.
 */
package com.mivera.send;

import java.nio.ByteBuffer;

import unnamed.j56;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<j56> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(j56 byUnboxingFulfilled) {
        if (byUnboxingFulfilled == null) {
            return 1L;
        }
        // A present value costs FfiConverterUInt's size for H plus one flag byte, while null costs
        // only the flag.
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(byUnboxingFulfilled.H) + 1;
    }

    @Override
    public j56 read(ByteBuffer buf) {
        // a leading 0 byte marks a missing value
        if (buf.get() == 0) {
            // The flag byte has already been consumed, so the buffer position moves past it even
            // when null is returned.
            return null;
        }
        // The decoded int is wrapped in a fresh j56 on each read.
        int value = FfiConverterUInt.INSTANCE.read_OGnWXxg(buf);
        return new j56(value);
    }

    @Override
    public void write(j56 byUnboxingFulfilled, ByteBuffer buf) {
        if (byUnboxingFulfilled == null) {
            buf.put((byte) 0);
            return;
        }
        // Writing 1 matches read, which treats any non-zero flag as present, and H follows
        // immediately after it.
        buf.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(byUnboxingFulfilled.H, buf);
    }

    @Override
    public j56 lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public j56 liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(j56 byUnboxingFulfilled) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, byUnboxingFulfilled);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(j56 byUnboxingFulfilled) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, byUnboxingFulfilled);
    }
}
