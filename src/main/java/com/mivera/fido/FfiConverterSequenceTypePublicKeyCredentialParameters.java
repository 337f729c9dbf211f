/*
 * Converts a list of PublicKeyCredentialParameters to and from the byte layout shared with native
 * code. That layout is a 4-byte element count followed by each element in order, and each element
 * is encoded by FfiConverterTypePublicKeyCredentialParameters. allocationSize_I7RO_PI gives the
 * byte budget, write fills a buffer and read rebuilds the list, so write and read must keep the
 * same count-then-items layout.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionSizes;
import unnamed.ExceptionFactory;
import unnamed.SumsKt;

public final class FfiConverterSequenceTypePublicKeyCredentialParameters implements FfiConverterRustBuffer<List<PublicKeyCredentialParameters>> {
    public static final FfiConverterSequenceTypePublicKeyCredentialParameters INSTANCE = new FfiConverterSequenceTypePublicKeyCredentialParameters();

    private FfiConverterSequenceTypePublicKeyCredentialParameters() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<PublicKeyCredentialParameters> value) {
        // Per-element sizes are collected first and summed afterwards; for two elements of 12
        // bytes each the result is 12 + 12 + 4 = 28.
        ArrayList<Long> sizes = new ArrayList<>(CollectionSizes.sizeOrDefault(value, 10));
        for (PublicKeyCredentialParameters item : value) {
            ExceptionFactory.addLong(FfiConverterTypePublicKeyCredentialParameters.INSTANCE.allocationSize_I7RO_PI(item), sizes);
        }
        // 4 bytes for the element count
        return SumsKt.sum(sizes) + 4L;
    }

    @Override
    public void write(List<PublicKeyCredentialParameters> value, ByteBuffer buf) {
        // read expects a 4-byte count before the first element, so the bytes put into buf ahead of
        // the loop must carry that count.
        Iterator it = ExceptionFactory.putSizeAndIterate(value, buf);
        while (it.hasNext()) {
            PublicKeyCredentialParameters item = (PublicKeyCredentialParameters) it.next();
            FfiConverterTypePublicKeyCredentialParameters.INSTANCE.write(item, buf);
        }
    }

    @Override
    public RustBuffer.ByValue lower(List<PublicKeyCredentialParameters> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<PublicKeyCredentialParameters> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public List<PublicKeyCredentialParameters> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public List<PublicKeyCredentialParameters> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public List<PublicKeyCredentialParameters> read(ByteBuffer buf) {
        // A count of zero yields an empty list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<PublicKeyCredentialParameters> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypePublicKeyCredentialParameters.INSTANCE.read(buf));
        }
        return list;
    }
}
