/*
 * Serializes the per-type counts of an import summary as a 4-byte count followed, for each entry,
 * by its item type and then its count. read rebuilds each CipherTypeCount from those two fields,
 * and write emits them in the same order. allocationSize bounds the result for
 * lowerIntoRustBuffer.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of per-type counts: an i32 count, then for each its item type and u32 count.
 */
public final class FfiConverterSequenceTypeCipherTypeCount implements FfiConverterRustBuffer<List<CipherTypeCount>> {
    public static final FfiConverterSequenceTypeCipherTypeCount INSTANCE = new FfiConverterSequenceTypeCipherTypeCount();

    private FfiConverterSequenceTypeCipherTypeCount() {
    }

    @Override
    public List<CipherTypeCount> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count read first presizes the list; an empty list is encoded as just those 4 bytes.
        List<CipherTypeCount> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Java evaluates arguments from left to right, so the type is read before the count,
            // which is the order write uses.
            items.add(new CipherTypeCount(com.mivera.vault.FfiConverterTypeCipherType.INSTANCE.read(buf), FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<CipherTypeCount> value) {
        long size = 4L;
        for (CipherTypeCount item : value) {
            // Each entry costs its type's bound plus 4 bytes for the count. For example, two
            // entries whose types need 4 bytes each reserve 4 + 2 × (4 + 4) = 20 bytes.
            size += com.mivera.vault.FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(item.getCipherType()) + 4L;
        }
        return size;
    }

    @Override
    public void write(List<CipherTypeCount> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (CipherTypeCount item : value) {
            com.mivera.vault.FfiConverterTypeCipherType.INSTANCE.write(item.getCipherType(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(item.getCount_pVg5ArA(), buf);
        }
    }

    @Override
    public List<CipherTypeCount> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<CipherTypeCount> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<CipherTypeCount> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherTypeCount> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
