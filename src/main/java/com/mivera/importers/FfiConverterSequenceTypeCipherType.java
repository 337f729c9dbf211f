/*
 * Serializes a list of item types as a 4-byte big-endian count, followed by each type in
 * com.mivera.vault.FfiConverterTypeCipherType's layout. read and write walk the list in the same
 * order. allocationSize adds the 4-byte count to each element's bound, so lowerIntoRustBuffer can
 * size the buffer before writing.
 */
package com.mivera.importers;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import com.mivera.vault.CipherType;

/**
 * A list of item types: an i32 count, then each type.
 */
public final class FfiConverterSequenceTypeCipherType implements FfiConverterRustBuffer<List<CipherType>> {
    public static final FfiConverterSequenceTypeCipherType INSTANCE = new FfiConverterSequenceTypeCipherType();

    private FfiConverterSequenceTypeCipherType() {
    }

    @Override
    public List<CipherType> read(ByteBuffer buf) {
        int count = buf.getInt();
        // The count read from the buffer sizes the list directly. A negative count makes ArrayList
        // throw IllegalArgumentException, and zero yields an empty list.
        List<CipherType> items = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            items.add(com.mivera.vault.FfiConverterTypeCipherType.INSTANCE.read(buf));
        }
        return items;
    }

    @Override
    public long allocationSize_I7RO_PI(List<CipherType> value) {
        // Start with the 4 bytes of the count; an empty list needs exactly 4.
        long size = 4L;
        for (CipherType item : value) {
            size += com.mivera.vault.FfiConverterTypeCipherType.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<CipherType> value, ByteBuffer buf) {
        // size() goes out as a signed int ahead of the elements, matching the getInt in read.
        buf.putInt(value.size());
        for (CipherType item : value) {
            com.mivera.vault.FfiConverterTypeCipherType.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<CipherType> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<CipherType> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<CipherType> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<CipherType> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
