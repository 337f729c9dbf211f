/*
 * Reads and writes an optional SendFileView in a buffer as one flag byte, followed by the
 * FfiConverterTypeSendFileView encoding when the value is non-null. One privately constructed
 * INSTANCE serves all callers and keeps no state. lift and lower hand it to
 * FfiConverterRustBuffer.DefaultImpls, so allocationSize, read and write must agree on the layout.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendFileView implements FfiConverterRustBuffer<SendFileView> {
    public static final FfiConverterOptionalTypeSendFileView INSTANCE = new FfiConverterOptionalTypeSendFileView();

    private FfiConverterOptionalTypeSendFileView() {
    }

    public SendFileView lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public SendFileView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(SendFileView sendFileView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendFileView);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SendFileView sendFileView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendFileView);
    }

    /**
     * Gives the bytes needed by write: an inner size of 16 plus the flag gives 17, and null gives
     * 1.
     */
    public int allocationSize(SendFileView sendFileView) {
        if (sendFileView == null) {
            return 1;
        }
        return FfiConverterTypeSendFileView.INSTANCE.allocationSize(sendFileView) + 1;
    }

    public SendFileView read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeSendFileView.INSTANCE.read(byteBuffer);
    }

    public void write(SendFileView sendFileView, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (sendFileView == null) {
            byteBuffer.put((byte) 0);
        } else {
            // The 1 flag must come before the view's bytes, because read checks the first byte
            // before delegating.
            byteBuffer.put((byte) 1);
            FfiConverterTypeSendFileView.INSTANCE.write(sendFileView, byteBuffer);
        }
    }
}
