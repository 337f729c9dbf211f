/*
 * Reads and writes a List<FolderView> as a 4-byte int count followed by each element encoded by
 * FfiConverterTypeFolderView, one after another. The count always comes first, so read knows how
 * many elements to pull before it returns. allocationSize_I7RO_PI sums the same pieces, and the
 * four lift and lower methods delegate to FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolderView;
import com.mivera.vault.FolderView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeFolderView implements FfiConverterRustBuffer<List<FolderView>> {
    /**
     * The constructor is private, so callers share this one stateless instance.
     */
    public static final FfiConverterSequenceTypeFolderView INSTANCE = new FfiConverterSequenceTypeFolderView();

    private FfiConverterSequenceTypeFolderView() {
    }

    @Override
    public List<FolderView> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count from the buffer makes this constructor throw IllegalArgumentException.
        List<FolderView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFolderView.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<FolderView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<FolderView> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<FolderView> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<FolderView> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<FolderView> value, ByteBuffer buf) {
        // The count is written before the items because read consumes it first, and the items then
        // go out in iteration order.
        buf.putInt(value.size());
        for (FolderView it : value) {
            FfiConverterTypeFolderView.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<FolderView> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypeFolderView.INSTANCE::allocationSize_I7RO_PI).sum();
        // For example, three views of 8 bytes each give 4 + 24 = 28.
        return sizeForLength + sizeForItems;
    }
}
