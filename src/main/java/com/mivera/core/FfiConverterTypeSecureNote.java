/*
 * Converts SecureNote values, which carry a single type field, to and from a byte buffer by
 * handing all the work to the SecureNoteType converter. allocationSize, read and write each handle
 * only that field, and lift and lower go through the interface's default implementations.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureNote implements FfiConverterRustBuffer<SecureNote> {

    public static final FfiConverterTypeSecureNote INSTANCE = new FfiConverterTypeSecureNote();

    private FfiConverterTypeSecureNote() {
    }

    @Override
    public SecureNote lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SecureNote liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SecureNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecureNote value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(SecureNote value) {
        // The SecureNoteType converter reports a fixed 4 bytes whatever the value, so every
        // SecureNote takes 4 bytes.
        return 0 +
            FfiConverterTypeSecureNoteType.INSTANCE.allocationSize(value.getType()) + 0;
    }

    @Override
    public SecureNote read(ByteBuffer buf) {
        // An out-of-range type number shows up here as the RuntimeException that the
        // SecureNoteType converter's read throws.
        return new SecureNote(
            FfiConverterTypeSecureNoteType.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SecureNote value, ByteBuffer buf) {
        FfiConverterTypeSecureNoteType.INSTANCE.write(value.getType(), buf);
    }
}
