/*
 * Bridges a nullable SendFile to a byte layout that starts with a presence flag, 0 for none and 1
 * for a value, followed by whatever FfiConverterTypeSendFile writes. Sizing, reading and writing
 * all assume this same layout. The lift and lower entry points reuse
 * FfiConverterRustBuffer.DefaultImpls on this singleton.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSendFile implements FfiConverterRustBuffer<SendFile> {
    public static final FfiConverterOptionalTypeSendFile INSTANCE = new FfiConverterOptionalTypeSendFile();

    private FfiConverterOptionalTypeSendFile() {
    }

    public SendFile lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public SendFile liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(SendFile sendFile) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, sendFile);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SendFile sendFile) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, sendFile);
    }

    /**
     * The extra 1 is the flag byte, and null needs only that byte, so a file with inner size 50
     * takes 51 bytes.
     */
    public int allocationSize(SendFile sendFile) {
        if (sendFile == null) {
            return 1;
        }
        return FfiConverterTypeSendFile.INSTANCE.allocationSize(sendFile) + 1;
    }

    public SendFile read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // A zero flag returns null without reading further. Any nonzero flag hands the following
        // bytes to the SendFile converter.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeSendFile.INSTANCE.read(byteBuffer);
    }

    public void write(SendFile sendFile, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (sendFile == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeSendFile.INSTANCE.write(sendFile, byteBuffer);
        }
    }
}
