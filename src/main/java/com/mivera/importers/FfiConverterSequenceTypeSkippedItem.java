/*
 * Serializes the items an import skipped as a 4-byte count, followed by each SkippedItem in
 * FfiConverterTypeSkippedItem's layout. read, write and allocationSize follow the same
 * count-then-elements pattern. The lift, lower and buffer methods delegate to
 * FfiConverterRustBuffer.DefaultImpls, which sizes, fills and frees the native buffer.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of skipped items: an i32 count, then each item.
 */
public final class FfiConverterSequenceTypeSkippedItem implements FfiConverterRustBuffer<List<SkippedItem>> {
    public static final FfiConverterSequenceTypeSkippedItem INSTANCE = new FfiConverterSequenceTypeSkippedItem();

    private FfiConverterSequenceTypeSkippedItem() {
    }

    @Override
    public List<SkippedItem> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The element count from the buffer presizes the list. The elements are then read back to
        // back with no separators, so each read must consume exactly its own bytes.
        List<SkippedItem> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypeSkippedItem.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<SkippedItem> value) {
        // For example, three items whose bounds are 20, 30 and 25 bytes reserve 4 + 75 = 79 bytes.
        long size = 4L;
        for (SkippedItem item : value) {
            size += FfiConverterTypeSkippedItem.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<SkippedItem> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (SkippedItem item : value) {
            FfiConverterTypeSkippedItem.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<SkippedItem> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<SkippedItem> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<SkippedItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SkippedItem> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
