/*
 * Encodes SecureNoteType enum constants as a single 4-byte int and decodes them back. write stores
 * the ordinal plus one and read reverses that, so both depend on the enum's declaration order, and
 * adding or reordering constants changes the stored numbers.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSecureNoteType implements FfiConverterRustBuffer<SecureNoteType> {

    public static final FfiConverterTypeSecureNoteType INSTANCE = new FfiConverterTypeSecureNoteType();

    private FfiConverterTypeSecureNoteType() {
    }

    @Override
    public int allocationSize(SecureNoteType value) {
        // The size is fixed because putInt always writes exactly 4 bytes, whichever constant is
        // stored, so the value is never looked at.
        return 0 + 4;
    }

    @Override
    public SecureNoteType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SecureNoteType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SecureNoteType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SecureNoteType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    // Enum values are written 1-based, as ordinal + 1.
    @Override
    public SecureNoteType read(ByteBuffer buf) {
        try {
            // For example, 1 selects values()[0], while 0 or any number above the constant count
            // gives an out-of-range index whose ArrayIndexOutOfBoundsException is caught below.
            // Fewer than 4 remaining bytes throw BufferUnderflowException, which is not caught.
            return SecureNoteType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
           throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(SecureNoteType value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }
}
