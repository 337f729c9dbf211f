/*
 * Converts an optional q_2 to and from a buffer as a presence byte followed, when present, by
 * FfiConverterUInt's encoding of the value held in its H field. The singleton keeps no state. lift
 * and lower go through FfiConverterRustBuffer.DefaultImpls, while allocationSize, read and write
 * fix the layout.
 */
package com.mivera.core;

import L1.d_2;

import a6.q_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<q_2> {
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    public int allocationSize(q_2 uInt) {
        // Returns 1 for null, otherwise the size of H's encoding plus the tag byte.
        return uInt == null ? 1 : FfiConverterUInt.INSTANCE.allocationSize_WZ4Q5Ns(uInt.H) + 1;
    }

    public q_2 lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public q_2 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(q_2 uInt) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, uInt);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(q_2 uInt) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, uInt);
    }

    public q_2 read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (byteBuffer.get() == ((byte) 0)) {
            return null;
        }
        // The number read after the tag is wrapped in a new q_2, so a present value never comes
        // back as null.
        return new q_2(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer));
    }

    public void write(q_2 uInt, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (uInt == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The tag goes first, then H alone is written, which mirrors how read rebuilds the
        // wrapper.
        byteBuffer.put((byte) 1);
        FfiConverterUInt.INSTANCE.write_qim9Vi0(uInt.H, byteBuffer);
    }
}
