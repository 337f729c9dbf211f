/*
 * Turns a list of AttachmentView values into a count-prefixed byte layout and back, using
 * FfiConverterTypeAttachmentView for each element. read first takes a four-byte int count and then
 * decodes that many elements in sequence. write sends each element to the element converter in
 * iteration order, and allocationSize adds four bytes to the sizes the element converter reports.
 * The RustBuffer-facing methods hand off to FfiConverterRustBuffer.DefaultImpls with this
 * converter as the argument.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeAttachmentView implements FfiConverterRustBuffer<List<AttachmentView>> {
    /**
     * Because the constructor is private, this is the only instance, and it carries no state
     * between calls.
     */
    public static final FfiConverterSequenceTypeAttachmentView INSTANCE = new FfiConverterSequenceTypeAttachmentView();

    private FfiConverterSequenceTypeAttachmentView() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<AttachmentView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Delegates to the shared default implementation, passing this converter as the one to use
        // for the list type.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<AttachmentView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<AttachmentView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<AttachmentView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<AttachmentView> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // Reading the count consumes four bytes of buf before any element is decoded, and this
        // order matters for every element read that follows.
        int sequence_count = buf.getInt();
        // The list capacity comes straight from the count; a negative count throws
        // IllegalArgumentException here, and zero produces an empty list.
        ArrayList<AttachmentView> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Each call leaves buf positioned after the element just read, so the next iteration
            // picks up the following element.
            arrayList.add(FfiConverterTypeAttachmentView.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<AttachmentView> value, ByteBuffer buf) {
        // Receives value and buf together and returns the iterator that drives the write loop.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeAttachmentView ffiConverterTypeAttachmentView = FfiConverterTypeAttachmentView.INSTANCE;
            // The elements are written one after another in list order, which is the order read
            // rebuilds them in.
            ffiConverterTypeAttachmentView.write((AttachmentView) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<AttachmentView> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<AttachmentView> items = value;
        Iterator<AttachmentView> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            AttachmentView item = (AttachmentView) element;
            // Example: three views of 5, 5 and 12 bytes give 4 + 5 + 5 + 12 = 26.
            int itemSize = FfiConverterTypeAttachmentView.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        // An empty list never enters the loop, so the result is just the four count bytes.
        return sizeForSequenceCount;
    }
}
