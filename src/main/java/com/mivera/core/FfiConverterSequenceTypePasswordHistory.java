/*
 * Converts lists of PasswordHistory entries to and from a four-byte count followed by the encoded
 * entries, relying on FfiConverterTypePasswordHistory for each one. read decodes the count and
 * then that many entries in sequence, so the entries must sit contiguously in buf. write hands
 * each entry to the element converter in list order, and allocationSize sums four bytes with each
 * entry's size. The RustBuffer methods delegate to FfiConverterRustBuffer.DefaultImpls with this
 * converter.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
    /**
     * The private constructor makes this the single instance, and it has no state of its own.
     */
    public static final FfiConverterSequenceTypePasswordHistory INSTANCE = new FfiConverterSequenceTypePasswordHistory();

    private FfiConverterSequenceTypePasswordHistory() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<PasswordHistory> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Passes this converter into the interface's default implementation instead of repeating
        // that logic here.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<PasswordHistory> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<PasswordHistory> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistory> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<PasswordHistory> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The four-byte count is read before the loop, moving buf to the first history entry.
        int sequence_count = buf.getInt();
        // A negative count throws IllegalArgumentException from the ArrayList constructor; zero
        // yields an empty list after four bytes.
        ArrayList<PasswordHistory> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Every entry read advances buf, so a count of 2 decodes two adjacent entries in their
            // stored order.
            arrayList.add(FfiConverterTypePasswordHistory.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<PasswordHistory> value, ByteBuffer buf) {
        // Takes value and buf together and returns the iterator that the loop walks.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypePasswordHistory ffiConverterTypePasswordHistory = FfiConverterTypePasswordHistory.INSTANCE;
            // Entries are written in list order, which read preserves when rebuilding the list.
            ffiConverterTypePasswordHistory.write((PasswordHistory) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<PasswordHistory> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<PasswordHistory> items = value;
        Iterator<PasswordHistory> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            PasswordHistory item = (PasswordHistory) element;
            // Example: entries of 12 and 30 bytes give 4 + 12 + 30 = 46.
            int itemSize = FfiConverterTypePasswordHistory.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        // With no entries the loop is skipped and the result is 4.
        return sizeForSequenceCount;
    }
}
