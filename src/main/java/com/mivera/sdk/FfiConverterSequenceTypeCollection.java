/*
 * Serializes lists of Collection into a buffer as a four-byte count, then each element encoded by
 * FfiConverterTypeCollection, and parses the same layout back into an ArrayList. The size
 * computation, the writer and the reader all use that element converter, so their per-element
 * sizes agree. lower and lift delegate to the interface's default implementations.
 */
package com.mivera.sdk;

import com.mivera.collections.Collection;
import com.mivera.collections.FfiConverterTypeCollection;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

public final class FfiConverterSequenceTypeCollection implements FfiConverterRustBuffer<List<? extends Collection>> {
    public static final FfiConverterSequenceTypeCollection INSTANCE = new FfiConverterSequenceTypeCollection();

    /**
     * Private so INSTANCE stays the only object of this class.
     */
    private FfiConverterSequenceTypeCollection() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Collection> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (Collection listItem: list) {
            sizeForItems += FfiConverterTypeCollection.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // Count prefix of 4 bytes plus element sizes; a single 12-byte element gives 16.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<Collection> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<Collection> list = new ArrayList<Collection>(len);

        for (int i = 0; i < len; i++) {
            // Each call consumes one element's bytes from the shared buffer, leaving its position
            // at the next element.
            list.add(FfiConverterTypeCollection.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends Collection> value, ByteBuffer buf) {
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            Collection item = (Collection) it.next();
            FfiConverterTypeCollection.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Collection> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Collection> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends Collection> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<? extends Collection> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
