/*
 * Moves a List<OrganizationUserPolicyContext> through a ByteBuffer as a 4-byte int count followed
 * by the elements in order, each encoded by FfiConverterTypeOrganizationUserPolicyContext. read
 * consumes the count and then exactly that many elements, and write emits the same shape, so the
 * two stay in step. allocationSize_I7RO_PI gives the byte total of that shape. The lift and lower
 * entry points delegate to FfiConverterRustBuffer.DefaultImpls, passing this converter.
 */
package com.mivera.sdk;

import com.mivera.policies.FfiConverterTypeOrganizationUserPolicyContext;
import com.mivera.policies.OrganizationUserPolicyContext;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class FfiConverterSequenceTypeOrganizationUserPolicyContext implements FfiConverterRustBuffer<List<OrganizationUserPolicyContext>> {
    public static final FfiConverterSequenceTypeOrganizationUserPolicyContext INSTANCE = new FfiConverterSequenceTypeOrganizationUserPolicyContext();

    private FfiConverterSequenceTypeOrganizationUserPolicyContext() {
    }

    @Override
    public List<OrganizationUserPolicyContext> read(ByteBuffer buf) {
        // The count is taken from the buffer's current position, so the buffer must already point
        // at this sequence.
        int len = buf.getInt();
        // If the count is negative, the ArrayList constructor throws IllegalArgumentException.
        List<OrganizationUserPolicyContext> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeOrganizationUserPolicyContext.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public RustBuffer.ByValue lower(List<OrganizationUserPolicyContext> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<OrganizationUserPolicyContext> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<OrganizationUserPolicyContext> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<OrganizationUserPolicyContext> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public void write(List<OrganizationUserPolicyContext> value, ByteBuffer buf) {
        // A size that is written here but differs from the number of items written afterwards
        // would break read.
        buf.putInt(value.size());
        for (OrganizationUserPolicyContext it : value) {
            FfiConverterTypeOrganizationUserPolicyContext.INSTANCE.write(it, buf);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<OrganizationUserPolicyContext> values) {
        long sizeForLength = 4L;
        long sizeForItems = values.stream().mapToLong(FfiConverterTypeOrganizationUserPolicyContext.INSTANCE::allocationSize_I7RO_PI).sum();
        // For example, two contexts reporting 30 and 34 bytes give 4 + 64 = 68, and an empty list
        // needs only the 4 count bytes.
        return sizeForLength + sizeForItems;
    }
}
