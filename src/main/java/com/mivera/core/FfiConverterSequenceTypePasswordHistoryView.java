/*
 * Converts a List of PasswordHistoryView values to and from a count-prefixed byte layout in a
 * ByteBuffer, and between such a list and a RustBuffer.ByValue. read and write walk the elements
 * in list order and hand each one to FfiConverterTypePasswordHistoryView. allocationSize adds
 * those same per-element sizes to the 4-byte count, so a buffer can be sized before write runs.
 * The four lift/lower methods pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class FfiConverterSequenceTypePasswordHistoryView implements FfiConverterRustBuffer<List<PasswordHistoryView>> {
    /**
     * Shared instance; the private constructor keeps it the only one, and the class holds no
     * fields of its own.
     */
    public static final FfiConverterSequenceTypePasswordHistoryView INSTANCE = new FfiConverterSequenceTypePasswordHistoryView();

    private FfiConverterSequenceTypePasswordHistoryView() {
    }

    @Override
    public List<PasswordHistoryView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<PasswordHistoryView> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<PasswordHistoryView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PasswordHistoryView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<PasswordHistoryView> read(ByteBuffer buf) {
        // The count is read first as a 4-byte int; a negative count makes the ArrayList
        // constructor throw IllegalArgumentException before any element is read.
        int len = buf.getInt();
        List<PasswordHistoryView> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePasswordHistoryView.INSTANCE.read(buf));
        }
        return list;
    }

    /**
     * Write value into buffer, a precondition for this should be <code>allocationSize(value)</code> >=
     * bytes written to buf
     */
    public void write(List<PasswordHistoryView> value, ByteBuffer buf) {
        // Writes the count first, then each element in list order, which is the order read
        // consumes them; a null list throws NullPointerException here.
        buf.putInt(value.size());
        for (PasswordHistoryView item : value) {
            FfiConverterTypePasswordHistoryView.INSTANCE.write(item, buf);
        }
    }

    public int allocationSize(List<PasswordHistoryView> value) {
        // Example: two elements sized 10 and 7 bytes give 4 + 10 + 7 = 21, and an empty list needs
        // only the 4 count bytes.
        int sizeForLength = 4;
        List<Integer> sizeForItems = value.stream().map(i -> FfiConverterTypePasswordHistoryView.INSTANCE.allocationSize(i)).collect(Collectors.toList());
        return sizeForLength + sizeForItems.stream().reduce(0, Integer::sum);
    }
}
