/*
 * Passes CollectionViewNodeItem objects over the native boundary as 64-bit handles. A handle
 * received from the other side is wrapped in a new CollectionViewNodeItem by lift. A handle going
 * out comes from uniffiCloneHandle in lower. Inside a ByteBuffer, read and write store the same
 * handle as a single long, so the encoding is always eight bytes. The Object overloads cast and
 * forward.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionViewNodeItem implements FfiConverter {
    public static final FfiConverterTypeCollectionViewNodeItem INSTANCE = new FfiConverterTypeCollectionViewNodeItem();

    private FfiConverterTypeCollectionViewNodeItem() {
    }

    public CollectionViewNodeItem lift(long value) {
        return new CollectionViewNodeItem(UniffiWithHandle.INSTANCE, value);
    }

    public void write(CollectionViewNodeItem value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(CollectionViewNodeItem value) {
        // A null item fails here with NullPointerException, both for direct lowering and when
        // write is encoding it into a buffer.
        return value.uniffiCloneHandle();
    }

    @Override
    public CollectionViewNodeItem read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CollectionViewNodeItem value) {
        // One long regardless of the item's contents, so an item encoded inside a larger buffer
        // always takes 8 bytes.
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CollectionViewNodeItem) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((CollectionViewNodeItem) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CollectionViewNodeItem) obj);
    }

    @Override
    public CollectionViewNodeItem liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CollectionViewNodeItem) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionViewNodeItem collectionViewNodeItem) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, collectionViewNodeItem);
    }
}
