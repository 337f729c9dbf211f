/*
 * Converts a List<Folder> to and from a count-prefixed byte layout: a 4-byte int count, then each
 * Folder encoded by FfiConverterTypeFolder in list order. read and write mirror each other, and
 * allocationSize_I7RO_PI reports how many bytes that layout takes. The lift and lower methods pass
 * this converter to the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;

import com.mivera.vault.FfiConverterTypeFolder;
import com.mivera.vault.Folder;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeFolder implements FfiConverterRustBuffer<List<Folder>> {
    public static final FfiConverterSequenceTypeFolder INSTANCE = new FfiConverterSequenceTypeFolder();

    private FfiConverterSequenceTypeFolder() {
    }

    @Override
    public List<Folder> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException, and a
        // count of zero returns an empty list.
        List<Folder> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeFolder.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<Folder> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Folder> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Folder> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<Folder> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<Folder> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (Folder it : value) {
            FfiConverterTypeFolder.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<Folder> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypeFolder.INSTANCE::allocationSize_I7RO_PI).sum();
        // Four bytes for the count plus the item sizes. For example, two folders reporting 20
        // bytes each give 4 + 40 = 44, and an empty list gives 4.
        return sizeForLength + sizeForItems;
    }
}
