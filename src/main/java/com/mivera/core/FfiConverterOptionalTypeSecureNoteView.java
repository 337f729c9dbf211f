/*
 * Serializes an optional SecureNoteView as one presence byte plus, when the value is non-null, the
 * bytes from FfiConverterTypeSecureNoteView, and parses that layout back into a view or null. The
 * class has no field besides its singleton INSTANCE. lift, liftFromRustBuffer, lower and
 * lowerIntoRustBuffer pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSecureNoteView implements FfiConverterRustBuffer<SecureNoteView> {
    public static final FfiConverterOptionalTypeSecureNoteView INSTANCE = new FfiConverterOptionalTypeSecureNoteView();

    private FfiConverterOptionalTypeSecureNoteView() {
    }

    public SecureNoteView lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public SecureNoteView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(SecureNoteView secureNoteView) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, secureNoteView);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SecureNoteView secureNoteView) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, secureNoteView);
    }

    /**
     * For example, a view whose inner allocationSize is 30 yields 31 here, and null yields 1.
     */
    public int allocationSize(SecureNoteView secureNoteView) {
        if (secureNoteView == null) {
            return 1;
        }
        return FfiConverterTypeSecureNoteView.INSTANCE.allocationSize(secureNoteView) + 1;
    }

    public SecureNoteView read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeSecureNoteView.INSTANCE.read(byteBuffer);
    }

    public void write(SecureNoteView secureNoteView, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // Null writes the single 0 byte and nothing else, which is where read stops for an absent
        // value.
        if (secureNoteView == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeSecureNoteView.INSTANCE.write(secureNoteView, byteBuffer);
        }
    }
}
