/*
 * Converts a list of CollectionView values for the Rust boundary as a 4-byte element count, then
 * each element in list order as encoded by FfiConverterTypeCollectionView. read relies on the
 * count to know how many elements to decode. The elements that follow must therefore match the
 * count and appear in the order read consumes them. lift and lower go through the shared
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.IterableSizes;
import unnamed.SumsKt;
import unnamed.ExceptionFactory;

public final class FfiConverterSequenceTypeCollectionView implements FfiConverterRustBuffer<List<CollectionView>> {
    public static final FfiConverterSequenceTypeCollectionView INSTANCE = new FfiConverterSequenceTypeCollectionView();

    private FfiConverterSequenceTypeCollectionView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<CollectionView> value) {
        value.getClass();
        // The initial capacity is only a presizing hint and has no effect on the total returned
        // below.
        ArrayList<Long> allocationSizes = new ArrayList<>(IterableSizes.sizeOrDefault(value, 10));
        Iterator items = value.iterator();
        while (items.hasNext()) {
            Object item = items.next();
            // With three views of 40 bytes each, the total is 3 * 40 + 4 = 124.
            ExceptionFactory.add(FfiConverterTypeCollectionView.INSTANCE.allocationSize_I7RO_PI((CollectionView) item), allocationSizes);
        }
        // 4 bytes for the element count prefix
        return SumsKt.sum(allocationSizes) + 4L;
    }

    @Override
    public List<CollectionView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public List<CollectionView> read(ByteBuffer buf) {
        buf.getClass();
        int len = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of zero returns an empty list.
        ArrayList<CollectionView> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeCollectionView.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public void write(List<CollectionView> value, ByteBuffer buf) {
        Iterator items = ExceptionFactory.writeSizeAndIterate(value, buf);
        while (items.hasNext()) {
            Object item = items.next();
            FfiConverterTypeCollectionView.INSTANCE.write((CollectionView) item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<CollectionView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CollectionView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<CollectionView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }
}
