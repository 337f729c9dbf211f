/*
 * Writes and reads a List<PasswordHistoryView> as a 4-byte int count followed by each view encoded
 * by FfiConverterTypePasswordHistoryView. The element converter handles each item's bytes, while
 * this class handles only the prefix and the order of items. allocationSize_I7RO_PI returns 4 plus
 * the element sizes. The lift and lower methods hand this converter to
 * FfiConverterRustBuffer.DefaultImpls, and everyone shares the one INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypePasswordHistoryView;
import com.mivera.vault.PasswordHistoryView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    public static final FfiConverterSequenceTypePasswordHistoryView INSTANCE = new FfiConverterSequenceTypePasswordHistoryView();

    private FfiConverterSequenceTypePasswordHistoryView() {
    }

    @Override
    public List<PasswordHistoryView> read(ByteBuffer buf) {
        // The buffer position must be at the count. Each element read then advances it past that
        // element's bytes.
        int len = buf.getInt();
        // A negative count throws IllegalArgumentException from ArrayList.
        List<PasswordHistoryView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePasswordHistoryView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<PasswordHistoryView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PasswordHistoryView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<PasswordHistoryView> value, ByteBuffer buf) {
        // Writing the count before the views lets read know how many views to read back.
        buf.putInt(value.size());
        for (PasswordHistoryView it : value) {
            FfiConverterTypePasswordHistoryView.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PasswordHistoryView> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypePasswordHistoryView.INSTANCE::allocationSize_I7RO_PI).sum();
        // For example, two views of 11 bytes each give 4 + 22 = 26, and an empty list gives 4.
        return sizeForLength + sizeForItems;
    }
}
