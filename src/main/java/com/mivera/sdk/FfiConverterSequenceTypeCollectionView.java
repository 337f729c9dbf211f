/*
 * Handles lists of CollectionView crossing the buffer boundary. write lays out a four-byte count
 * and then each element via FfiConverterTypeCollectionView, read decodes that layout into a new
 * ArrayList, and allocationSize_I7RO_PI sums the same element sizes so callers can size a buffer
 * beforehand. lower, lowerIntoRustBuffer, lift and liftFromRustBuffer pass this converter to the
 * interface's shared defaults.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionView;
import com.mivera.collections.FfiConverterTypeCollectionView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

public final class FfiConverterSequenceTypeCollectionView implements FfiConverterRustBuffer<List<? extends CollectionView>> {
    /**
     * Shared singleton; the constructor is private.
     */
    public static final FfiConverterSequenceTypeCollectionView INSTANCE = new FfiConverterSequenceTypeCollectionView();

    private FfiConverterSequenceTypeCollectionView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends CollectionView> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (CollectionView listItem: list) {
            sizeForItems += FfiConverterTypeCollectionView.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // The sum is kept in a long; with elements of 8, 8 and 30 bytes the result is 4 + 46 = 50.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<CollectionView> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<CollectionView> list = new ArrayList<CollectionView>(len);

        // Reads exactly the decoded count of elements, so a count of 0 yields an empty list and
        // leaves the buffer just past the count.
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeCollectionView.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends CollectionView> value, ByteBuffer buf) {
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            CollectionView item = (CollectionView) it.next();
            FfiConverterTypeCollectionView.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends CollectionView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends CollectionView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends CollectionView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<? extends CollectionView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
