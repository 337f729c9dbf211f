/*
 * Carries an optional SendText across the boundary by writing a presence byte of 1 before
 * FfiConverterTypeSendText's encoding, or writing that byte alone as 0 for null. The singleton
 * INSTANCE is stateless. lift and lower reuse FfiConverterRustBuffer.DefaultImpls, while
 * allocationSize, read and write here decide the bytes.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendText implements FfiConverterRustBuffer<SendText> {
    public static final FfiConverterOptionalTypeSendText INSTANCE = new FfiConverterOptionalTypeSendText();

    private FfiConverterOptionalTypeSendText() {
    }

    public SendText lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public SendText liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(SendText sendText) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendText);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SendText sendText) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendText);
    }

    /**
     * One byte for the presence marker is counted whether or not a SendText follows, so a text
     * with inner size 12 takes 13 bytes.
     */
    public int allocationSize(SendText sendText) {
        if (sendText == null) {
            return 1;
        }
        return FfiConverterTypeSendText.INSTANCE.allocationSize(sendText) + 1;
    }

    public SendText read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // The marker is read first. A nonzero marker means the following bytes belong to a
        // SendText.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeSendText.INSTANCE.read(byteBuffer);
    }

    public void write(SendText sendText, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (sendText == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeSendText.INSTANCE.write(sendText, byteBuffer);
        }
    }
}
