/*
 * Converts a list of Attachment values to and from a count-prefixed byte layout, handing each
 * element to FfiConverterTypeAttachment. read takes a four-byte int count, then that many elements
 * in order. allocationSize reports four bytes plus every element's size, and write passes each
 * element to the element converter in list order. The four RustBuffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls with this converter, and the private constructor leaves
 * INSTANCE as the only instance.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeAttachment implements FfiConverterRustBuffer<List<Attachment>> {
    /**
     * The class holds no other fields, so this one instance can be shared by every caller.
     */
    public static final FfiConverterSequenceTypeAttachment INSTANCE = new FfiConverterSequenceTypeAttachment();

    private FfiConverterSequenceTypeAttachment() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Attachment> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Passes this converter into the interface's default implementation rather than repeating
        // that logic here; the other three RustBuffer methods follow the same pattern.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Attachment> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<Attachment> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Attachment> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Attachment> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count is read first, which moves the buffer position past its four bytes so the
        // element reads begin at the first element.
        int sequence_count = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of zero returns an empty list after consuming only the four count bytes.
        ArrayList<Attachment> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Each element read advances buf, so elements are taken back to back; for a count of 3
            // the element converter is called three times.
            arrayList.add(FfiConverterTypeAttachment.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<Attachment> value, ByteBuffer buf) {
        // Both value and buf are handed to this call, which supplies the iterator that the loop
        // walks.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeAttachment ffiConverterTypeAttachment = FfiConverterTypeAttachment.INSTANCE;
            // Elements reach the element converter in list order, the same order in which read
            // appends them.
            ffiConverterTypeAttachment.write((Attachment) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<Attachment> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<Attachment> items = value;
        Iterator<Attachment> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Attachment item = (Attachment) element;
            int itemSize = FfiConverterTypeAttachment.INSTANCE.allocationSize(item);
            // Example: two attachments of 10 and 6 bytes give 4 + 10 + 6 = 20, and an empty list
            // gives 4.
            sizeForSequenceCount += itemSize;
        }
        return sizeForSequenceCount;
    }
}
