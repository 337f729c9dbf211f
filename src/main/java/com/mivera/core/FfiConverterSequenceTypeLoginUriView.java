/*
 * Handles lists of LoginUriView values in a count-prefixed layout, with
 * FfiConverterTypeLoginUriView encoding and decoding each element. read takes a four-byte int
 * count from buf, then decodes that many views one after another. write gives every view to the
 * element converter in iteration order, and allocationSize totals four bytes plus each view's
 * size. Lifting and lowering through RustBuffer are forwarded to
 * FfiConverterRustBuffer.DefaultImpls with this converter passed along.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeLoginUriView implements FfiConverterRustBuffer<List<LoginUriView>> {
    /**
     * Only this instance exists, since the constructor is private; it keeps no state across calls.
     */
    public static final FfiConverterSequenceTypeLoginUriView INSTANCE = new FfiConverterSequenceTypeLoginUriView();

    private FfiConverterSequenceTypeLoginUriView() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<LoginUriView> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Forwards to the shared default implementation, passing this converter; the three methods
        // below do the same for their own operation.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<LoginUriView> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<LoginUriView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<LoginUriView> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<LoginUriView> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count's four bytes are consumed before any view, which sets buf at the first encoded
        // view.
        int sequence_count = buf.getInt();
        // A negative count causes IllegalArgumentException here; a zero count returns an empty
        // list having read only the count.
        ArrayList<LoginUriView> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Each decoded view moves buf forward, so the views are read back to back in stored
            // order.
            arrayList.add(FfiConverterTypeLoginUriView.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<LoginUriView> value, ByteBuffer buf) {
        // The iterator comes from a call that takes value and buf together.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeLoginUriView ffiConverterTypeLoginUriView = FfiConverterTypeLoginUriView.INSTANCE;
            // Views go to the element converter in list order, matching the order read appends
            // them in.
            ffiConverterTypeLoginUriView.write((LoginUriView) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<LoginUriView> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<LoginUriView> items = value;
        Iterator<LoginUriView> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            LoginUriView item = (LoginUriView) element;
            // Example: three views of 6, 11 and 2 bytes give 4 + 6 + 11 + 2 = 23.
            int itemSize = FfiConverterTypeLoginUriView.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        // An empty list never enters the loop, so the result stays at 4.
        return sizeForSequenceCount;
    }
}
