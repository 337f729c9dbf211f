/*
 * Converts a list of Collection values to and from the byte form used across the Rust boundary.
 * The form is a 4-byte element count followed by each element in list order, each encoded by
 * FfiConverterTypeCollection. allocationSize_I7RO_PI must cover at least the bytes write produces,
 * and read must consume them in the same order. lift and lower hand the buffer work to the shared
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

public final class FfiConverterSequenceTypeCollection implements FfiConverterRustBuffer<List<Collection>> {
    public static final FfiConverterSequenceTypeCollection INSTANCE = new FfiConverterSequenceTypeCollection();

    private FfiConverterSequenceTypeCollection() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Collection> value) {
        // Throws NullPointerException on a null list before any size is computed.
        value.getClass();
        ArrayList<Long> allocationSizes = new ArrayList<>(IterableSizes.sizeOrDefault(value, 10));
        Iterator items = value.iterator();
        while (items.hasNext()) {
            Object item = items.next();
            // Each element's size comes from the element converter, so two collections sizing 50
            // and 60 bytes give 50 + 60 + 4 = 114.
            ExceptionFactory.add(FfiConverterTypeCollection.INSTANCE.allocationSize_I7RO_PI((Collection) item), allocationSizes);
        }
        // 4 bytes for the element count prefix
        return SumsKt.sum(allocationSizes) + 4L;
    }

    @Override
    public List<Collection> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public List<Collection> read(ByteBuffer buf) {
        buf.getClass();
        // The count written ahead of the elements tells read how many element reads to perform.
        int len = buf.getInt();
        // A count of zero gives an empty list, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        ArrayList<Collection> items = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            items.add(FfiConverterTypeCollection.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public void write(List<Collection> value, ByteBuffer buf) {
        Iterator items = ExceptionFactory.writeSizeAndIterate(value, buf);
        while (items.hasNext()) {
            Object item = items.next();
            FfiConverterTypeCollection.INSTANCE.write((Collection) item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<Collection> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Collection> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<Collection> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }
}
