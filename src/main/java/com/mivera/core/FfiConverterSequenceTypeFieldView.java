/*
 * Reads and writes lists of FieldView values as a four-byte count followed by the encoded views,
 * with FfiConverterTypeFieldView handling each one. read gets the count, sizes the list from it
 * and decodes that many views in order. write passes each view to the element converter in
 * iteration order, and allocationSize adds four bytes to the per-view sizes. The RustBuffer-level
 * methods rely on FfiConverterRustBuffer.DefaultImpls, receiving this converter.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeFieldView implements FfiConverterRustBuffer<List<FieldView>> {
    /**
     * The private constructor makes this the only instance; it keeps no state, so it can be reused
     * freely.
     */
    public static final FfiConverterSequenceTypeFieldView INSTANCE = new FfiConverterSequenceTypeFieldView();

    private FfiConverterSequenceTypeFieldView() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<FieldView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Hands the call to the shared default implementation together with this converter.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<FieldView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<FieldView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FieldView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<FieldView> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count is taken first, and reading it moves buf four bytes forward to where the first
        // view begins.
        int sequence_count = buf.getInt();
        // A count below zero throws IllegalArgumentException from the ArrayList constructor, while
        // zero returns an empty list after only four bytes.
        ArrayList<FieldView> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Each read leaves buf just past the view it decoded, so the loop walks the views back
            // to back.
            arrayList.add(FfiConverterTypeFieldView.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<FieldView> value, ByteBuffer buf) {
        // value and buf go into this call together, and it yields the iterator used below.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeFieldView ffiConverterTypeFieldView = FfiConverterTypeFieldView.INSTANCE;
            // Views are written in list order, which read preserves when it rebuilds the list.
            ffiConverterTypeFieldView.write((FieldView) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<FieldView> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<FieldView> items = value;
        Iterator<FieldView> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            FieldView item = (FieldView) element;
            // Example: views of 7 and 7 bytes give 4 + 7 + 7 = 18.
            int itemSize = FfiConverterTypeFieldView.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        // With an empty list the loop never runs, so 4 is returned.
        return sizeForSequenceCount;
    }
}
