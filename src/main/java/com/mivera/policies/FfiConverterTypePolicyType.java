/*
 * Encodes each PolicyType constant as a four-byte integer equal to its ordinal plus one, so read,
 * write and the fixed size must all agree on that offset.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypePolicyType
        implements FfiConverterRustBuffer<PolicyType> {

    public static final FfiConverterTypePolicyType INSTANCE = new FfiConverterTypePolicyType();

    private FfiConverterTypePolicyType() {}

    @Override
    public PolicyType lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PolicyType liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public PolicyType read(ByteBuffer buf) {
        // Enum values are written 1-based
        try {
        // A tag of 1 maps to values()[0]; a tag of 0, or one above the number of constants, gives
        // an out-of-range index that is caught below.
        return PolicyType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(PolicyType value) {
        // Every constant takes exactly the four bytes of its int tag.
        return 4L;
    }

    @Override
    public void write(PolicyType value, ByteBuffer buf) {
        // The first constant, ordinal 0, is written as 1.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(PolicyType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PolicyType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
