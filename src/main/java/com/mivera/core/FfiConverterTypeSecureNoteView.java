/*
 * Converts SecureNoteView values, which hold only a type, to and from a byte buffer through the
 * SecureNoteType converter, giving the same 4-byte layout as SecureNote. Sizing, reading and
 * writing each touch only that one field, and lift and lower defer to the interface defaults.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureNoteView implements FfiConverterRustBuffer<SecureNoteView> {

    public static final FfiConverterTypeSecureNoteView INSTANCE = new FfiConverterTypeSecureNoteView();

    private FfiConverterTypeSecureNoteView() {
    }

    @Override
    public SecureNoteView lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SecureNoteView liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SecureNoteView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecureNoteView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public int allocationSize(SecureNoteView value) {
        return 0 +
            FfiConverterTypeSecureNoteType.INSTANCE.allocationSize(value.getType()) + 0;
    }

    @Override
    public SecureNoteView read(ByteBuffer buf) {
        return new SecureNoteView(
            FfiConverterTypeSecureNoteType.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(SecureNoteView value, ByteBuffer buf) {
        // A null view throws NullPointerException at getType, and a null type throws inside the
        // SecureNoteType converter when it calls ordinal.
        FfiConverterTypeSecureNoteType.INSTANCE.write(value.getType(), buf);
    }
}
