/*
 * Serializes a List<OrganizationSharedKey> into a ByteBuffer as a 4-byte int count followed by
 * each key encoded by FfiConverterTypeOrganizationSharedKey, and parses the same layout back. read
 * and write must keep this order of count, then items, or one side will misread the other.
 * allocationSize_I7RO_PI adds 4 bytes to the sum of the element sizes. The lift and lower methods
 * pass this converter to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.sdk;

import com.mivera.core.FfiConverterTypeOrganizationSharedKey;
import com.mivera.core.OrganizationSharedKey;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeOrganizationSharedKey implements FfiConverterRustBuffer<List<OrganizationSharedKey>> {
    /**
     * Single shared instance. The private constructor prevents others from being created.
     */
    public static final FfiConverterSequenceTypeOrganizationSharedKey INSTANCE = new FfiConverterSequenceTypeOrganizationSharedKey();

    private FfiConverterSequenceTypeOrganizationSharedKey() {
    }

    @Override
    public List<OrganizationSharedKey> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count causes IllegalArgumentException here, and zero returns an empty list.
        List<OrganizationSharedKey> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeOrganizationSharedKey.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<OrganizationSharedKey> list) {
        // The body is supplied by the shared default and is the same across these sequence
        // converters.
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<OrganizationSharedKey> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<OrganizationSharedKey> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<OrganizationSharedKey> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<OrganizationSharedKey> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (OrganizationSharedKey it : value) {
            FfiConverterTypeOrganizationSharedKey.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<OrganizationSharedKey> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypeOrganizationSharedKey.INSTANCE::allocationSize_I7RO_PI).sum();
        // For example, keys reporting 10, 12 and 14 bytes give 4 + 36 = 40.
        return sizeForLength + sizeForItems;
    }
}
