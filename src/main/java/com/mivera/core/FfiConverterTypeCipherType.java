/*
 * Encodes a CipherType constant as a four-byte int equal to its ordinal plus one. Decoding
 * subtracts one and indexes values().
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherType implements FfiConverterRustBuffer<CipherType> {
    public static final FfiConverterTypeCipherType INSTANCE = new FfiConverterTypeCipherType();

    private FfiConverterTypeCipherType() {
    }

    public int allocationSize(CipherType cipherType) {
        d_2.m("value", cipherType);
        // Always four bytes, the size of the single int that write puts.
        return 4;
    }

    public CipherType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public CipherType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(CipherType cipherType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, cipherType);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherType cipherType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, cipherType);
    }

    public CipherType read(ByteBuffer buffer) {
        d_2.m("buf", buffer);
        // Enum values are encoded 1-based on the wire.
        try {
            // A stored 2 maps to values()[1]. A stored 0 gives index -1, which is caught and
            // rethrown wrapped. A short buffer throws BufferUnderflowException instead, which is
            // not caught.
            return CipherType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(CipherType cipherType, ByteBuffer buffer) {
        d_2.m("value", cipherType);
        d_2.m("buf", buffer);
        // The plus one here and the minus one in read must change together, or every constant
        // decodes as its neighbour.
        buffer.putInt(cipherType.ordinal() + 1);
    }
}
