/*
 * Handles a nullable LocalData for the RustBuffer byte format: one tag byte, 0 for null or 1 for
 * present, followed when present by the bytes from FfiConverterTypeLocalData. allocationSize, read
 * and write all depend on this tag-before-payload order, and the lift and lower methods pass this
 * converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.Intrinsics;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLocalData implements FfiConverterRustBuffer<LocalData> {
    public static final FfiConverterOptionalTypeLocalData INSTANCE = new FfiConverterOptionalTypeLocalData();

    private FfiConverterOptionalTypeLocalData() {}

    @Override
    public LocalData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public LocalData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(LocalData localData) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, localData);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(LocalData localData) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, localData);
    }

    @Override
    public int allocationSize(LocalData localData) {
        if (localData == null) {
            return 1;
        }
        // The + 1 is the tag byte; a null value takes exactly 1 byte.
        return FfiConverterTypeLocalData.INSTANCE.allocationSize(localData) + 1;
    }

    @Override
    public LocalData read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // get advances past the tag so the LocalData reader starts at its data; any nonzero tag is
        // treated as present, and an empty buffer throws BufferUnderflowException.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeLocalData.INSTANCE.read(buf);
    }

    @Override
    public void write(LocalData localData, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        if (localData == null) {
            buf.put((byte) 0);
        } else {
            // The tag is written before the payload so read can check it first.
            buf.put((byte) 1);
            FfiConverterTypeLocalData.INSTANCE.write(localData, buf);
        }
    }
}
