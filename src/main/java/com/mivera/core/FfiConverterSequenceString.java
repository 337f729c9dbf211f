/*
 * Converts a list of strings to and from the Rust buffer format. read takes a 4-byte count and
 * then that many strings from FfiConverterString, in order, while write emits the strings one
 * after another in iteration order. allocationSize_I7RO_PI adds up the size of every string plus
 * the count field, so a buffer sized from it can hold the whole list.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.LongSums;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceString INSTANCE;

    private FfiConverterSequenceString() {}

    @Override
    public long allocationSize_I7RO_PI(List<String> value) {
        value.getClass();
        // The per-string sizes are gathered into this list and summed below; for example, sizes 5
        // and 7 give 5 + 7 + 4 = 16.
        ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(value, 10));
        for (String item : value) {
            ExceptionFactory.addBoxedLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), items);
        }
        // element sizes plus the 4-byte length prefix
        return LongSums.sum(items) + 4L;
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        buf.getClass();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of 0 returns an empty list.
        int length = buf.getInt();
        ArrayList<String> result = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            result.add(FfiConverterString.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(List<String> value, ByteBuffer buf) {
        Iterator iterator = ExceptionFactory.iterator(value, buf);
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // Strings are written in the list's order, which is the order read restores them in.
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    static {
        FfiConverterSequenceString ffiConverterSequenceString = new FfiConverterSequenceString();
        INSTANCE = ffiConverterSequenceString;
    }
}
