/*
 * Converts a nullable SendTextView to and from a buffer form made of one marker byte followed,
 * when the value is present, by FfiConverterTypeSendTextView's bytes. The class keeps only its
 * shared INSTANCE. lift and lower delegate to FfiConverterRustBuffer.DefaultImpls with this
 * converter, so allocationSize, read and write must describe identical layouts.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendTextView implements FfiConverterRustBuffer<SendTextView> {
    public static final FfiConverterOptionalTypeSendTextView INSTANCE = new FfiConverterOptionalTypeSendTextView();

    private FfiConverterOptionalTypeSendTextView() {
    }

    public SendTextView lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public SendTextView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(SendTextView sendTextView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendTextView);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SendTextView sendTextView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendTextView);
    }

    /**
     * Null takes 1 byte. Otherwise the inner size plus the marker is used, for example 24 + 1 =
     * 25.
     */
    public int allocationSize(SendTextView sendTextView) {
        if (sendTextView == null) {
            return 1;
        }
        return FfiConverterTypeSendTextView.INSTANCE.allocationSize(sendTextView) + 1;
    }

    public SendTextView read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // Zero ends the read with null. Any other marker lets the view converter continue from the
        // byte after it.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeSendTextView.INSTANCE.read(byteBuffer);
    }

    public void write(SendTextView sendTextView, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (sendTextView == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeSendTextView.INSTANCE.write(sendTextView, byteBuffer);
        }
    }
}
