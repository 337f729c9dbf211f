/*
 * Converts lists of LoginUri values to and from a four-byte count followed by each encoded URI
 * entry, delegating every element to FfiConverterTypeLoginUri. read decodes the count and then
 * exactly that many entries from buf in sequence. write sends each entry to the element converter
 * in list order, and allocationSize reports four bytes plus the entries' combined sizes. The
 * RustBuffer lifting and lowering methods delegate to FfiConverterRustBuffer.DefaultImpls with
 * this converter.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeLoginUri implements FfiConverterRustBuffer<List<LoginUri>> {
    /**
     * This is the only instance, because the constructor is private, and it holds no mutable
     * state.
     */
    public static final FfiConverterSequenceTypeLoginUri INSTANCE = new FfiConverterSequenceTypeLoginUri();

    private FfiConverterSequenceTypeLoginUri() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<LoginUri> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Delegates to the default implementation with this converter supplied as the argument.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<LoginUri> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<LoginUri> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUri> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<LoginUri> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // Reading the count first moves buf past its four bytes, so the entries are decoded from
        // the right offset.
        int sequence_count = buf.getInt();
        // The count becomes the initial capacity; a negative value throws
        // IllegalArgumentException, and zero gives an empty list.
        ArrayList<LoginUri> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Each read advances buf, so for a count of 4 four consecutive entries are decoded in
            // stored order.
            arrayList.add(FfiConverterTypeLoginUri.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<LoginUri> value, ByteBuffer buf) {
        // This call receives both value and buf and returns the iterator that the loop consumes.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeLoginUri ffiConverterTypeLoginUri = FfiConverterTypeLoginUri.INSTANCE;
            // Entries are handed over in list order, the same order read uses when appending them.
            ffiConverterTypeLoginUri.write((LoginUri) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<LoginUri> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<LoginUri> items = value;
        Iterator<LoginUri> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            LoginUri item = (LoginUri) element;
            // Example: entries of 20 and 15 bytes give 4 + 20 + 15 = 39.
            int itemSize = FfiConverterTypeLoginUri.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        // An empty list leaves the total at 4.
        return sizeForSequenceCount;
    }
}
