/*
 * Serializes the vaults an import skipped as a 4-byte count, then each SkippedVault in
 * FfiConverterTypeSkippedVault's layout. The list reader, the writer and the size bound all share
 * that layout. Lowering and lifting run through FfiConverterRustBuffer.DefaultImpls, which frees
 * the buffer once a list has been read.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of skipped vaults: an i32 count, then each vault.
 */
public final class FfiConverterSequenceTypeSkippedVault implements FfiConverterRustBuffer<List<SkippedVault>> {
    public static final FfiConverterSequenceTypeSkippedVault INSTANCE = new FfiConverterSequenceTypeSkippedVault();

    private FfiConverterSequenceTypeSkippedVault() {
    }

    @Override
    public List<SkippedVault> read(ByteBuffer buf) {
        // The count is read first and decides how many vaults follow; zero gives an empty list.
        int count = buf.getInt();
        List<SkippedVault> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(FfiConverterTypeSkippedVault.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<SkippedVault> value) {
        long size = 4L;
        for (SkippedVault item : value) {
            // The bound is the 4-byte count plus each vault's own bound, so an empty list needs 4
            // bytes and lowerIntoRustBuffer never allocates less than that.
            size += FfiConverterTypeSkippedVault.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<SkippedVault> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (SkippedVault item : value) {
            FfiConverterTypeSkippedVault.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<SkippedVault> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<SkippedVault> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<SkippedVault> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<SkippedVault> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
