/*
 * Converts a list of strings to and from the RustBuffer wire form as a counted sequence. Sizing,
 * reading and writing hand each element to the string converter in com.mivera.crypto rather than
 * to this package's FfiConverterString. Lift, lower and their RustBuffer variants forward to
 * FfiConverterRustBuffer.DefaultImpls. One shared INSTANCE is exposed, and the private constructor
 * prevents any other instance from being made.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionHelpers;
import unnamed.ExceptionFactory;
import unnamed.SumHelpers;

public final class FfiConverterSequenceTypePublicKey implements FfiConverterRustBuffer<List<String>> {
    public static final FfiConverterSequenceTypePublicKey INSTANCE = new FfiConverterSequenceTypePublicKey();

    private FfiConverterSequenceTypePublicKey() {
    }

    @Override
    public List<String> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<String> liftFromRustBuffer(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<String> iterable) {
        // A null list fails here with a NullPointerException before any element is sized.
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
        for (String item : iterable) {
            ExceptionFactory.addLong(com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(item), arrayList);
        }
        // Sum of the element sizes plus the 4-byte element count.
        return SumHelpers.sumOfLongs(arrayList) + 4;
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        buf.getClass();
        // The leading 4-byte int is the element count. Zero yields an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException before any element
        // is read.
        int len = buf.getInt();
        ArrayList<String> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Elements go through the com.mivera.crypto string converter, as in write and
            // allocationSize_I7RO_PI, so all three stay in step.
            list.add(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<String> iterable, ByteBuffer buf) {
        // The loop itself writes only the elements, in iteration order, while read expects a
        // 4-byte count ahead of them.
        Iterator it = ExceptionFactory.sizedIterator(iterable, buf);
        while (it.hasNext()) {
            com.mivera.crypto.FfiConverterString.INSTANCE.write((String) it.next(), buf);
        }
    }
}
