/*
 * Turns lists of CollectionViewNodeItem into a buffer layout of a four-byte count followed by each
 * element's encoding from FfiConverterTypeCollectionViewNodeItem, and reverses it into an
 * ArrayList. The measuring, writing and reading steps all go through that element converter, so
 * their per-element sizes agree. The lowering and lifting methods reuse the interface's defaults
 * with this converter passed in.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

public final class FfiConverterSequenceTypeCollectionViewNodeItem implements FfiConverterRustBuffer<List<? extends CollectionViewNodeItem>> {
    public static final FfiConverterSequenceTypeCollectionViewNodeItem INSTANCE = new FfiConverterSequenceTypeCollectionViewNodeItem();

    private FfiConverterSequenceTypeCollectionViewNodeItem() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends CollectionViewNodeItem> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (CollectionViewNodeItem listItem: list) {
            sizeForItems += FfiConverterTypeCollectionViewNodeItem.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // For five elements of 6 bytes each this returns 4 + 30 = 34; a null list fails with
        // NullPointerException in the loop.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<CollectionViewNodeItem> read(ByteBuffer buf) {
        // The count must be read before any element so the buffer position lands on the first
        // element.
        int len = buf.getInt();
        List<CollectionViewNodeItem> list = new ArrayList<CollectionViewNodeItem>(len);

        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCollectionViewNodeItem.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends CollectionViewNodeItem> value, ByteBuffer buf) {
        // Each iterated item is cast from the raw iterator and written at the buffer's current
        // position.
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            CollectionViewNodeItem item = (CollectionViewNodeItem) it.next();
            FfiConverterTypeCollectionViewNodeItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CollectionViewNodeItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CollectionViewNodeItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends CollectionViewNodeItem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<? extends CollectionViewNodeItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
