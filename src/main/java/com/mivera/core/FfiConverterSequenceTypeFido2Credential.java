/*
 * Encodes and decodes lists of Fido2Credential values as a four-byte count followed by the
 * elements, with FfiConverterTypeFido2Credential handling each element. read decodes the count and
 * then loops that many times, so the element encodings must lie back to back in buf. write passes
 * each credential to the element converter in order, and allocationSize sums four bytes with each
 * credential's own size. Lifting and lowering through RustBuffer are delegated to
 * FfiConverterRustBuffer.DefaultImpls, passing this converter as the argument.
 */
package com.mivera.core;

import C6.Arguments;

import L1.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FfiConverterSequenceTypeFido2Credential implements FfiConverterRustBuffer<List<Fido2Credential>> {
    /**
     * This is the sole instance, since the constructor is private; no per-call state is kept on
     * it.
     */
    public static final FfiConverterSequenceTypeFido2Credential INSTANCE = new FfiConverterSequenceTypeFido2Credential();

    private FfiConverterSequenceTypeFido2Credential() {
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Fido2Credential> liftFromRustBuffer(RustBuffer.ByValue buf) {
        // Calls the interface's default implementation with this converter instead of repeating
        // that logic; lift, lower and lowerIntoRustBuffer below do the same.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, buf);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Fido2Credential> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(List<Fido2Credential> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Fido2Credential> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public List<Fido2Credential> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter("buf", buf);
        // The count is read as a four-byte int in buf's current byte order, which advances the
        // position to the first credential.
        int sequence_count = buf.getInt();
        // Sizing the list from the count avoids regrowth; a negative count throws
        // IllegalArgumentException, and zero returns an empty list.
        ArrayList<Fido2Credential> arrayList = new ArrayList<>(sequence_count);
        for (int i = 0; i < sequence_count; i++) {
            // Each credential read moves buf forward, so a count of 2 decodes two adjacent
            // credentials in stored order.
            arrayList.add(FfiConverterTypeFido2Credential.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public void write(List<Fido2Credential> value, ByteBuffer buf) {
        // The iterator comes from a call given both value and buf, and the loop below consumes it.
        Iterator iterator = Arguments.iteratorOf("value", value, "buf", buf);
        while (iterator.hasNext()) {
            Object element = iterator.next();
            FfiConverterTypeFido2Credential ffiConverterTypeFido2Credential = FfiConverterTypeFido2Credential.INSTANCE;
            // Credentials go to the element converter in list order, matching the order in which
            // read appends them.
            ffiConverterTypeFido2Credential.write((Fido2Credential) element, buf);
        }
    }

    @Override // com.mivera.core.FfiConverterRustBuffer
    public int allocationSize(List<Fido2Credential> value) {
        Intrinsics.checkNotNullParameter("value", value);
        // Four bytes for the element count, plus the size of each element.
        int sizeForSequenceCount = 4;
        Iterable<Fido2Credential> items = value;
        Iterator<Fido2Credential> it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            Fido2Credential item = (Fido2Credential) element;
            // Example: one credential of 40 bytes gives 4 + 40 = 44.
            int itemSize = FfiConverterTypeFido2Credential.INSTANCE.allocationSize(item);
            sizeForSequenceCount += itemSize;
        }
        // An empty list skips the loop and yields 4.
        return sizeForSequenceCount;
    }
}
