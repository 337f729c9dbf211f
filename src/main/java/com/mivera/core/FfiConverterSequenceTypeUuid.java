/*
 * Converts a List of String values, the elements of the Uuid sequence, to and from a
 * count-prefixed byte layout, with each element encoded by FfiConverterString. It also converts
 * such a list to and from a RustBuffer.ByValue through FfiConverterRustBuffer.DefaultImpls.
 * allocationSize mirrors write, so callers can size a buffer before writing.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypeUuid implements FfiConverterRustBuffer<List<String>> {
    /**
     * Shared stateless instance; the private constructor prevents any other.
     */
    public static final FfiConverterSequenceTypeUuid INSTANCE = new FfiConverterSequenceTypeUuid();

    private FfiConverterSequenceTypeUuid() {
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
    public RustBuffer.ByValue lower(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<String> read(ByteBuffer buf) {
        // Reads a 4-byte count, then that many strings back to back in the order write produced
        // them; a negative count throws IllegalArgumentException from the ArrayList constructor.
        int len = buf.getInt();
        List<String> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterString.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    public void write(List<String> value, ByteBuffer buf) {
        // The count must precede the elements, because read needs it before it can decode any
        // string.
        buf.putInt(value.size());
        for (String item : value) {
            FfiConverterString.INSTANCE.write(item, buf);
        }
    }

    public int allocationSize(List<String> value) {
        // Example: strings whose encodings take 5 and 9 bytes give 4 + 5 + 9 = 18; an empty list
        // takes 4.
        int sizeForLength = 4;
        List<Integer> sizeForItems = value.stream().map(i -> FfiConverterString.INSTANCE.allocationSize(i)).collect(Collectors.toList());
        return sizeForLength + sizeForItems.stream().reduce(0, Integer::sum);
    }
}
