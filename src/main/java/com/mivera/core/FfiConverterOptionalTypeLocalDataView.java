/*
 * Encodes a possibly-null LocalDataView into a byte buffer and decodes it back by putting one tag
 * byte in front of the encoding that FfiConverterTypeLocalDataView produces. The shared INSTANCE
 * holds no state. lift and lower pass this converter to FfiConverterRustBuffer.DefaultImpls, while
 * allocationSize, read and write define the layout, so those three must stay in step.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeLocalDataView implements FfiConverterRustBuffer<LocalDataView> {
    public static final FfiConverterOptionalTypeLocalDataView INSTANCE = new FfiConverterOptionalTypeLocalDataView();

    private FfiConverterOptionalTypeLocalDataView() {
    }

    public LocalDataView lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public LocalDataView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(LocalDataView localDataView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, localDataView);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(LocalDataView localDataView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, localDataView);
    }

    /**
     * Counts one tag byte plus the inner encoding: null needs 1 byte, and a value whose inner size
     * is 20 needs 21.
     */
    public int allocationSize(LocalDataView localDataView) {
        if (localDataView == null) {
            return 1;
        }
        return FfiConverterTypeLocalDataView.INSTANCE.allocationSize(localDataView) + 1;
    }

    public LocalDataView read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // The tag byte is consumed first. Zero yields null; any other byte counts as present, and
        // the inner converter reads from the next position.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeLocalDataView.INSTANCE.read(byteBuffer);
    }

    public void write(LocalDataView localDataView, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (localDataView == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeLocalDataView.INSTANCE.write(localDataView, byteBuffer);
        }
    }
}
