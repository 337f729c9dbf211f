/*
 * Serialises lists of WebAuthnPrfUnlockOption for the Rust buffer format by delegating each
 * element to FfiConverterTypeWebAuthnPrfUnlockOption. read expects a 4-byte element count followed
 * by the elements back to back; write walks the list and writes each element in order. The size
 * estimate is the sum of every element's size plus 4 bytes for the count, and the single INSTANCE
 * is created in the static block.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.LongSums;

public final class FfiConverterSequenceTypeWebAuthnPrfUnlockOption implements FfiConverterRustBuffer<List<WebAuthnPrfUnlockOption>> {
    public static final FfiConverterSequenceTypeWebAuthnPrfUnlockOption INSTANCE;

    private FfiConverterSequenceTypeWebAuthnPrfUnlockOption() {}

    @Override
    public long allocationSize_I7RO_PI(List<WebAuthnPrfUnlockOption> value) {
        // A null list fails at once with NullPointerException.
        value.getClass();
        // Element sizes are gathered here and summed after the loop; two options of 20 bytes each
        // give 20 + 20 + 4 = 44.
        ArrayList items = new ArrayList(CollectionSizes.sizeOrDefault(value, 10));
        for (WebAuthnPrfUnlockOption item : value) {
            ExceptionFactory.addBoxedLong(FfiConverterTypeWebAuthnPrfUnlockOption.INSTANCE.allocationSize_I7RO_PI(item), items);
        }
        // element sizes plus the 4-byte length prefix
        return LongSums.sum(items) + 4L;
    }

    @Override
    public List<WebAuthnPrfUnlockOption> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<WebAuthnPrfUnlockOption> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public List<WebAuthnPrfUnlockOption> read(ByteBuffer buf) {
        buf.getClass();
        int length = buf.getInt();
        // The count presizes the list; a negative count throws IllegalArgumentException from the
        // ArrayList constructor, and 0 yields an empty list without reading further.
        ArrayList<WebAuthnPrfUnlockOption> result = new ArrayList<>(length);
        for (int index = 0; index < length; index++) {
            // Each read advances the buffer past one element, so the elements must be stored back
            // to back.
            result.add(FfiConverterTypeWebAuthnPrfUnlockOption.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public RustBuffer.ByValue lower(List<WebAuthnPrfUnlockOption> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<WebAuthnPrfUnlockOption> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(List<WebAuthnPrfUnlockOption> value, ByteBuffer buf) {
        Iterator iterator = ExceptionFactory.iterator(value, buf);
        while (iterator.hasNext()) {
            WebAuthnPrfUnlockOption item = (WebAuthnPrfUnlockOption) iterator.next();
            FfiConverterTypeWebAuthnPrfUnlockOption.INSTANCE.write(item, buf);
        }
    }

    static {
        FfiConverterSequenceTypeWebAuthnPrfUnlockOption ffiConverterSequenceTypeWebAuthnPrfUnlockOption = new FfiConverterSequenceTypeWebAuthnPrfUnlockOption();
        INSTANCE = ffiConverterSequenceTypeWebAuthnPrfUnlockOption;
    }
}
