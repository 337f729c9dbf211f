/*
 * Converts a List<PasswordHistory> to and from a length-prefixed byte form: a 4-byte int count,
 * then each entry as encoded by FfiConverterTypePasswordHistory, in list order. write and read
 * mirror each other on that layout, and allocationSize_I7RO_PI sizes it. The lift and lower
 * methods pass this converter to FfiConverterRustBuffer.DefaultImpls. Callers use the single
 * INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypePasswordHistory;
import com.mivera.vault.PasswordHistory;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypePasswordHistory implements FfiConverterRustBuffer<List<PasswordHistory>> {
    public static final FfiConverterSequenceTypePasswordHistory INSTANCE = new FfiConverterSequenceTypePasswordHistory();

    private FfiConverterSequenceTypePasswordHistory() {
    }

    @Override
    public List<PasswordHistory> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The ArrayList constructor rejects a negative count with IllegalArgumentException. A
        // count of zero skips the loop and returns an empty list.
        List<PasswordHistory> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePasswordHistory.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<PasswordHistory> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistory> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<PasswordHistory> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<PasswordHistory> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<PasswordHistory> value, ByteBuffer buf) {
        // The count is written first, then the entries in iteration order, matching what read
        // expects.
        buf.putInt(value.size());
        for (PasswordHistory it : value) {
            FfiConverterTypePasswordHistory.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<PasswordHistory> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypePasswordHistory.INSTANCE::allocationSize_I7RO_PI).sum();
        // For example, four entries of 9 bytes each give 4 + 36 = 40.
        return sizeForLength + sizeForItems;
    }
}
