/*
 * Encodes a CipherRepromptType constant as a four-byte int holding its ordinal plus one. Decoding
 * indexes values() with that int minus one.
 */
package com.mivera.core;

import L1.d_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCipherRepromptType implements FfiConverterRustBuffer<CipherRepromptType> {
    public static final FfiConverterTypeCipherRepromptType INSTANCE = new FfiConverterTypeCipherRepromptType();

    private FfiConverterTypeCipherRepromptType() {
    }

    public int allocationSize(CipherRepromptType cipherRepromptType) {
        d_2.m("value", cipherRepromptType);
        // Fixed size, because every constant is written as one int of four bytes.
        return 4;
    }

    public CipherRepromptType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public CipherRepromptType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public RustBuffer.ByValue lower(CipherRepromptType cipherRepromptType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, cipherRepromptType);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CipherRepromptType cipherRepromptType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, cipherRepromptType);
    }

    public CipherRepromptType read(ByteBuffer buffer) {
        d_2.m("buf", buffer);
        // Enum values are encoded 1-based on the wire.
        try {
            // Example: a stored 1 selects values()[0]. A stored 0, or any number above the count
            // of constants, falls outside the array and is wrapped below. With fewer than four
            // bytes left, getInt throws BufferUnderflowException, which this catch does not
            // handle.
            return CipherRepromptType.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(CipherRepromptType cipherRepromptType, ByteBuffer buffer) {
        d_2.m("value", cipherRepromptType);
        d_2.m("buf", buffer);
        // Ordinal 0 is written as 1, matching the minus one in read. Reordering the enum's
        // constants changes these numbers.
        buffer.putInt(cipherRepromptType.ordinal() + 1);
    }
}
