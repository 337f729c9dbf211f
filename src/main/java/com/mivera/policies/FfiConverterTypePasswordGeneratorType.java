/*
 * Encodes the enum as a 4-byte integer in a buffer and maps it back by indexing values(). Because
 * of the offset of one, ordinal 0 is written as 1, and reading 1 gives the first constant. Lifting
 * and lowering go through the FfiConverterRustBuffer defaults.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

/**
 * PasswordGeneratorType as an i32: its ordinal plus one.
 */
public final class FfiConverterTypePasswordGeneratorType implements FfiConverterRustBuffer<PasswordGeneratorType> {
    public static final FfiConverterTypePasswordGeneratorType INSTANCE = new FfiConverterTypePasswordGeneratorType();

    private FfiConverterTypePasswordGeneratorType() {
    }

    @Override
    public PasswordGeneratorType read(ByteBuffer buf) {
        try {
            // Subtracting 1 turns the stored number back into an index, so 1 gives values()[0]. A
            // stored 0 gives index -1, and a number above the constant count overshoots. Both
            // throw ArrayIndexOutOfBoundsException, which the catch below handles.
            return PasswordGeneratorType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The index error is kept as the cause of the new exception.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordGeneratorType value) {
        // Fixed at 4 bytes for every constant, matching the putInt in write.
        return 4L;
    }

    @Override
    public void write(PasswordGeneratorType value, ByteBuffer buf) {
        // The number depends on declaration order, so reordering the enum's constants changes the
        // values written.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public PasswordGeneratorType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordGeneratorType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordGeneratorType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordGeneratorType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
