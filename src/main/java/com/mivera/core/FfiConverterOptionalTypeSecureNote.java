/*
 * Handles the optional form of SecureNote across the RustBuffer boundary: a leading byte records
 * whether a note follows, and FfiConverterTypeSecureNote encodes or decodes the note itself.
 * Nothing is stored between calls, so the shared INSTANCE can serve every caller. lift and lower
 * route through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeSecureNote implements FfiConverterRustBuffer<SecureNote> {
    public static final FfiConverterOptionalTypeSecureNote INSTANCE = new FfiConverterOptionalTypeSecureNote();

    private FfiConverterOptionalTypeSecureNote() {
    }

    public SecureNote lift(RustBuffer.ByValue rustBuffer) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rustBuffer);
    }

    public SecureNote liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    public RustBuffer.ByValue lower(SecureNote secureNote) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, secureNote);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(SecureNote secureNote) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, secureNote);
    }

    /**
     * Must match write byte for byte. Null writes only the tag, giving 1; otherwise the result is
     * the tag plus the inner size.
     */
    public int allocationSize(SecureNote secureNote) {
        if (secureNote == null) {
            return 1;
        }
        return FfiConverterTypeSecureNote.INSTANCE.allocationSize(secureNote) + 1;
    }

    public SecureNote read(ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        // get() advances the buffer past the tag, so the inner read begins at the note's first
        // byte.
        return byteBuffer.get() == ((byte) 0) ? null : FfiConverterTypeSecureNote.INSTANCE.read(byteBuffer);
    }

    public void write(SecureNote secureNote, ByteBuffer byteBuffer) {
        d_2.m("buf", byteBuffer);
        if (secureNote == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            FfiConverterTypeSecureNote.INSTANCE.write(secureNote, byteBuffer);
        }
    }
}
