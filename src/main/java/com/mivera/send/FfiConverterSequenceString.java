/*
 * Encodes a list of strings as a 4-byte element count followed by each string in this package's
 * FfiConverterString form, and reads them back into a new ArrayList. allocationSize adds up
 * per-element estimates, write walks the list through the iterator that
 * ExceptionFactory.sizedIterator returns, and read consumes elements in order from the current
 * buffer position. The three methods must agree on the count-then-elements layout.
 */
package com.mivera.send;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceString implements FfiConverterRustBuffer<List<? extends String>> {
    public static final FfiConverterSequenceString INSTANCE = new FfiConverterSequenceString();

    private FfiConverterSequenceString() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends String> value) {
        // Each element's size is FfiConverterString's estimate of 4 plus 3 per char, so the total
        // is an upper bound. For ["ab", "c"] it comes to 4 + (4+6) + (4+3) = 21.
        ArrayList sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (String s : value) {
            ExceptionFactory.addLong(FfiConverterString.INSTANCE.allocationSize_I7RO_PI(s), sizes);
        }
        // 4 bytes for the element count
        return ((long) 4) + SumsKt.sum(sizes);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // A count of 0 gives an empty list, while a negative count makes the ArrayList constructor
        // throw IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List<String> list = new ArrayList<>(len);
        for (int j = 0; j < len; j++) {
            // Each string read advances buf, so elements come back in the order they were written.
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends String> value, ByteBuffer buf) {
        // read takes a 4-byte count before the first element, so the bytes in buf ahead of the
        // first string written here must be that count.
        Iterator iterator = ExceptionFactory.sizedIterator(value, buf);
        while (iterator.hasNext()) {
            String s = (String) iterator.next();
            FfiConverterString.INSTANCE.write(s, buf);
        }
    }

    @Override
    public List<? extends String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<? extends String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
}
