/*
 * Converts a list to and from a buffer holding a four-byte count and then each element's encoding.
 * The element converter both measures and encodes every item, so allocationSize_I7RO_PI, write and
 * read stay in step. lift and lower hand this object to the interface's default routines.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.SequenceHelpers;

/**
 * Despite the class name, the elements are plain Strings. Each one is encoded by
 * com.mivera.core.FfiConverterString.
 */
public final class FfiConverterSequenceTypeCollectionId implements FfiConverterRustBuffer<List<? extends String>> {
    public static final FfiConverterSequenceTypeCollectionId INSTANCE = new FfiConverterSequenceTypeCollectionId();

    private FfiConverterSequenceTypeCollectionId() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends String> list) {
        // 4 bytes for the size
        long sizeForLength = 4L;

        // Sum of the sizes of the elements.
        long sizeForItems = 0L;
        for (String listItem: list) {
            sizeForItems += com.mivera.core.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(listItem);
        }

        // An empty list needs only the 4-byte count; two strings measured at 7 and 9 bytes give
        // 20.
        return sizeForLength + sizeForItems;
    }
    @Override
    public List<String> read(ByteBuffer buf) {
        int len = buf.getInt();
        // Capacity comes from the decoded count, which must not be negative or the ArrayList
        // constructor throws IllegalArgumentException.
        List<String> list = new ArrayList<String>(len);

        for (int i = 0; i < len; i++) {
            list.add(com.mivera.core.FfiConverterString.INSTANCE.read(buf));
        }

        return list;
    }

    @Override   
    public void write(List<? extends String> value, ByteBuffer buf) {
        Iterator it = SequenceHelpers.writeSizeAndIterate(value, buf);

        while (it.hasNext()) {
            // The iterator is declared raw, so each item is cast to String before it is encoded.
            String item = (String) it.next();
            com.mivera.core.FfiConverterString.INSTANCE.write(item, buf);
        }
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

    @Override
    public List<? extends String> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
}
