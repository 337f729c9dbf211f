/*
 * Converts CollectionType enum constants to and from a 4-byte integer equal to the constant's
 * ordinal plus one. write and read must agree on that offset, and reordering the enum's constants
 * changes every encoded value. allocationSize_I7RO_PI is fixed at 4 for that reason.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeCollectionType implements FfiConverterRustBuffer<CollectionType> {
    public static final FfiConverterTypeCollectionType INSTANCE = new FfiConverterTypeCollectionType();

    private FfiConverterTypeCollectionType() {
    }

    @Override
    public CollectionType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public CollectionType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public CollectionType read(ByteBuffer buf) {
        buf.getClass();
        // A tag of 1 gives values()[0]. A tag of 0, or one above the number of constants, indexes
        // out of range. The resulting ArrayIndexOutOfBoundsException is caught as an
        // IndexOutOfBoundsException, passed to Logger2.error, and null is returned.
        try {
            // enum values are encoded 1-based
            return CollectionType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public void write(CollectionType value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The first constant, ordinal 0, is written as 1, so no constant is ever written as 0.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public long allocationSize_I7RO_PI(CollectionType value) {
        value.getClass();
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(CollectionType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
