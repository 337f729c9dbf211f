/*
 * Converts a list of Policy values to and from bytes for a RustBuffer by handing each element to
 * FfiConverterTypePolicy in iteration order. The read side expects a 4-byte element count followed
 * by the elements. Sizing, reading and writing all walk the list front to back, so elements come
 * back in the order they went out. lower, lift and the RustBuffer variants pass this converter to
 * the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypePolicy;
import com.mivera.policies.Policy;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypePolicy implements FfiConverterRustBuffer<List<Policy>> {
    /**
     * The constructor is private, so this is the only instance and can be shared freely.
     */
    public static final FfiConverterSequenceTypePolicy INSTANCE = new FfiConverterSequenceTypePolicy();

    private FfiConverterSequenceTypePolicy() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<Policy> value) {
        // Holds one size per element; the capacity hint comes from value, with 10 passed as the
        // default.
        ArrayList sizeForEach = new ArrayList(CollectionSizes.collectionSizeOrDefault(value, 10));
        Iterator<Policy> it = value.iterator();
        while (it.hasNext()) {
            // Each element is sized by the Policy converter, so the total follows however that
            // converter encodes one Policy.
            ExceptionFactory.add(FfiConverterTypePolicy.INSTANCE.allocationSize_I7RO_PI(it.next()), sizeForEach);
        }
        // 4 bytes for the element count
        return SumsKt.sum(sizeForEach) + 4;
    }

    @Override
    public List<Policy> read(ByteBuffer buf) {
        // The count comes first; a negative count makes the ArrayList constructor throw
        // IllegalArgumentException, and each element read then advances buf past its own bytes.
        int len = buf.getInt();
        ArrayList<Policy> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePolicy.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<Policy> value, ByteBuffer buf) {
        Iterator it = ExceptionFactory.iterator(value, buf);
        while (it.hasNext()) {
            FfiConverterTypePolicy.INSTANCE.write((Policy) it.next(), buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<Policy> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<Policy> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<Policy> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<Policy> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
