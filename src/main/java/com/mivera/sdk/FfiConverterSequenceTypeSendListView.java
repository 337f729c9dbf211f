/*
 * Converts a list of SendListView values to and from bytes for a RustBuffer, each element encoded
 * by FfiConverterTypeSendListView. The byte form read back is a 4-byte element count followed by
 * the elements in order. The size estimate is the sum of the per-element sizes plus those 4 bytes.
 * The lift and lower methods go through the FfiConverterRustBuffer defaults, passing this
 * converter.
 */
package com.mivera.sdk;

import com.mivera.send.FfiConverterTypeSendListView;
import com.mivera.send.SendListView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypeSendListView implements FfiConverterRustBuffer<List<SendListView>> {
    /**
     * Only instance, since the constructor is private.
     */
    public static final FfiConverterSequenceTypeSendListView INSTANCE = new FfiConverterSequenceTypeSendListView();

    private FfiConverterSequenceTypeSendListView() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<SendListView> value) {
        ArrayList sizeForEach = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator<SendListView> it = value.iterator();
        while (it.hasNext()) {
            // Sizes come from the element converter, so a change to how one SendListView is
            // encoded changes this total as well.
            ExceptionFactory.add(FfiConverterTypeSendListView.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForEach);
        }
        // 4 bytes for the element count
        return SumsKt.sum(sizeForEach) + 4;
    }

    @Override
    public List<SendListView> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; with
        // zero the loop is skipped and an empty list is returned.
        int len = buf.getInt();
        ArrayList<SendListView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read advances buf, so the next element starts where the previous one ended.
            list.add(FfiConverterTypeSendListView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<SendListView> value, ByteBuffer buf) {
        Iterator it = ExceptionFactory.iterator(value, buf);
        while (it.hasNext()) {
            // Written front to back, matching the order read restores them in.
            FfiConverterTypeSendListView.INSTANCE.write((SendListView) it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<SendListView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<SendListView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SendListView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SendListView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
