/*
 * Converts a Policy record to and from the flat byte layout carried in a RustBuffer, writing its
 * six fields one after another with no tags or lengths of its own between them. read, write and
 * allocationSize_I7RO_PI each walk the same field order (id, organizationId, type, data, enabled,
 * revisionDate) and hand each field to its own converter. lift and lower pass this singleton to
 * the shared default implementations.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

import com.mivera.core.FfiConverterString;

public final class FfiConverterTypePolicy
        implements FfiConverterRustBuffer<Policy> {

    /**
     * Single shared instance; the constructor is private, so every caller uses this one stateless
     * object.
     */
    public static final FfiConverterTypePolicy INSTANCE = new FfiConverterTypePolicy();

    private FfiConverterTypePolicy() {}

    @Override
    public Policy lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Policy liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public Policy read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // exactly the order write produced; swapping two arguments would misalign every later
        // field.
        return new Policy(
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterString.INSTANCE.read(buf),
        FfiConverterTypePolicyType.INSTANCE.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterBoolean.INSTANCE.read(buf),
        FfiConverterOptionalTypeDateTime.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Policy value) {
        // The total is the sum of the per-field sizes, and it must match what write emits for the
        // same value, field for field.
        long sz = 0L;
            sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
            sz += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getOrganizationId());
            sz += FfiConverterTypePolicyType.INSTANCE.allocationSize_I7RO_PI(value.getType());
            sz += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getData());
            sz += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnabled());
            sz += FfiConverterOptionalTypeDateTime.INSTANCE.allocationSize_I7RO_PI(value.getRevisionDate());
        return sz;
    }

    @Override
    public void write(Policy value, ByteBuffer buf) {
            FfiConverterString.INSTANCE.write(value.getId(), buf);
            FfiConverterString.INSTANCE.write(value.getOrganizationId(), buf);
            FfiConverterTypePolicyType.INSTANCE.write(value.getType(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getData(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getEnabled(), buf);
            FfiConverterOptionalTypeDateTime.INSTANCE.write(value.getRevisionDate(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(Policy value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Policy value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
