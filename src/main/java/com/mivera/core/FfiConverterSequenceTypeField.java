/*
 * Maps a list of Field values to and from a layout made of a four-byte count and then the encoded
 * fields, delegating each field to FfiConverterTypeField. read decodes the count and then the
 * fields in sequence, write gives each field to the element converter in iteration order, and
 * allocationSize totals four bytes plus every field's size. The RustBuffer lift and lower methods
 * forward to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeField implements FfiConverterRustBuffer<List<Field>> {
    /**
     * With a private constructor and no other fields, this single stateless instance serves all
     * callers.
     */
    public static final FfiConverterSequenceTypeField INSTANCE = new FfiConverterSequenceTypeField();

    private FfiConverterSequenceTypeField() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Field> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Forwards to the default implementation with this converter as the argument.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Field> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<Field> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Field> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Field> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count's four bytes are consumed before the loop, placing buf at the first field.
        int sequence_count = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException; a count of zero
        // leaves the list empty.
        ArrayList<Field> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Every field read advances buf, so fields are decoded in the order they are stored.
            arrayList.add(FfiConverterTypeField.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<Field> value, ByteBuffer buf) {
        // Both arguments are passed to this call, which returns the iterator for the write loop.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeField ffiConverterTypeField = FfiConverterTypeField.INSTANCE;
            // Fields are handed over in list order, which is the order read restores them in.
            ffiConverterTypeField.write((Field) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<Field> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<Field> items = value;
        Iterator<Field> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Field item = (Field) element;
            // Example: fields of 8, 3 and 9 bytes give 4 + 8 + 3 + 9 = 24, and no fields give 4.
            int itemSize = FfiConverterTypeField.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        return sizeForSequenceCount;
    }
}
