/*
 * Converts a list of Send values to and from bytes for a RustBuffer, encoding each element through
 * FfiConverterTypeSend. read takes a 4-byte count and then that many elements.
 * allocationSize_I7RO_PI sizes the list the same way, as the sum of the element sizes plus 4.
 * Elements are written and read in list order, and the RustBuffer-level methods use the
 * FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSend;
import com.mivera.send.Send;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeSend implements FfiConverterRustBuffer<List<Send>> {
    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final FfiConverterSequenceTypeSend INSTANCE = new FfiConverterSequenceTypeSend();

    private FfiConverterSequenceTypeSend() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Send> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator<Send> it = value.iterator();
        while (it.hasNext()) {
            // Per-element sizes are collected first and summed after the loop.
            ExceptionFactory.add(FfiConverterTypeSend.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForEach);
        }
        // 4 bytes for the element count
        return SumsKt.sum(sizeForEach) + 4;
    }

    @Override
    public List<Send> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException;
        // otherwise the loop reads exactly that many Send values.
        int len = buf.getInt();
        ArrayList<Send> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeSend.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Send> value, ByteBuffer buf) {
        Iterator it = ExceptionFactory.iterator(value, buf);
        while (it.hasNext()) {
            // Elements go out in iteration order, the same order read rebuilds them.
            FfiConverterTypeSend.INSTANCE.write((Send) it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<Send> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<Send> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Send> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Send> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
