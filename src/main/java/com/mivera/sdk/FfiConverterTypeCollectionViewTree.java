/*
 * Converts CollectionViewTree objects to and from the 64-bit handle used in native calls. lower
 * takes the handle from uniffiCloneHandle, and lift builds a new CollectionViewTree from a given
 * handle. write and read store and fetch that handle in a ByteBuffer as one eight-byte long. The
 * Object-typed overrides cast their argument and delegate to these typed methods.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionViewTree implements FfiConverter {
    public static final FfiConverterTypeCollectionViewTree INSTANCE = new FfiConverterTypeCollectionViewTree();

    private FfiConverterTypeCollectionViewTree() {
    }

    public CollectionViewTree lift(long value) {
        return new CollectionViewTree(UniffiWithHandle.INSTANCE, value);
    }

    public void write(CollectionViewTree value, ByteBuffer buf) {
        // Advances the buffer position by exactly 8 bytes, the amount that allocationSize_I7RO_PI
        // reports for every tree.
        buf.putLong(lower(value).longValue());
    }

    public Long lower(CollectionViewTree value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public CollectionViewTree read(ByteBuffer buf) {
        // Reads the handle at the current position; fewer than 8 remaining bytes make getLong
        // throw BufferUnderflowException.
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CollectionViewTree value) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CollectionViewTree) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((CollectionViewTree) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CollectionViewTree) obj);
    }

    @Override
    public CollectionViewTree liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CollectionViewTree) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionViewTree collectionViewTree) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, collectionViewTree);
    }
}
