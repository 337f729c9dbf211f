/*
 * Encodes a list of Send values as a 4-byte element count followed by each element in
 * FfiConverterTypeSend's form, and reads them back into a new ArrayList. allocationSize adds up
 * per-element sizes, write walks the list through the iterator that ExceptionFactory.sizedIterator
 * returns, and read consumes elements in order from the current buffer position. The three methods
 * must stay in step on this count-then-elements layout.
 */
package com.mivera.send;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeSend implements FfiConverterRustBuffer<List<? extends Send>> {
    public static final FfiConverterSequenceTypeSend INSTANCE = new FfiConverterSequenceTypeSend();

    private FfiConverterSequenceTypeSend() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends Send> value) {
        // The total is 4 bytes for the count plus each element's size as FfiConverterTypeSend
        // reports it, so two elements of 12 and 20 bytes give 4 + 12 + 20 = 36.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (Send send : value) {
            ExceptionFactory.addLong(FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(send), sizes);
        }
        // 4 bytes for the element count
        return ((long) 4) + SumsKt.sum(sizes);
    }

    @Override
    public List<Send> read(ByteBuffer buf) {
        // A count of 0 yields an empty list, while a negative count makes the ArrayList
        // constructor throw IllegalArgumentException before anything else is read.
        int len = buf.getInt();
        List<Send> list = new ArrayList<>(len);
        for (int j = 0; j < len; j++) {
            // Each element read advances buf, so the list keeps the written order and buf ends
            // just after the last element.
            list.add(FfiConverterTypeSend.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends Send> value, ByteBuffer buf) {
        // read expects a 4-byte count ahead of the first element, so the bytes in buf before the
        // first Send written here must be that count.
        Iterator iterator = ExceptionFactory.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            Send send = (Send) iterator.next();
            FfiConverterTypeSend.INSTANCE.write(send, buf);
        }
    }

    @Override
    public List<? extends Send> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends Send> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends Send> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends Send> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
