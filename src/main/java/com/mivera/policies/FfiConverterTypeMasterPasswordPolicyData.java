/*
 * Packs a MasterPasswordPolicyData into a buffer field by field and unpacks it the same way. The
 * bytes carry no field names or count. read, write and allocationSize must therefore walk the
 * fields in one identical sequence: two optional Ints, then five optional Booleans. The whole
 * record is lifted and lowered as a buffer through the FfiConverterRustBuffer defaults.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

/**
 * MasterPasswordPolicyData as its seven nullable requirements, in declaration order.
 */
public final class FfiConverterTypeMasterPasswordPolicyData implements FfiConverterRustBuffer<MasterPasswordPolicyData> {
    public static final FfiConverterTypeMasterPasswordPolicyData INSTANCE = new FfiConverterTypeMasterPasswordPolicyData();

    private FfiConverterTypeMasterPasswordPolicyData() {
    }

    @Override
    public MasterPasswordPolicyData read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right. Each read therefore consumes the
        // next field's bytes in order: minComplexity, minLength, then the five flags.
        return new MasterPasswordPolicyData(
                FfiConverterOptionalInt.INSTANCE.read(buf),
                FfiConverterOptionalInt.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf),
                FfiConverterOptionalBoolean.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MasterPasswordPolicyData value) {
        // The total is the sum of the per-field sizes. Each optional Boolean adds 1 byte if null
        // and 2 if set; for example, with all five flags null they add 5 bytes to whatever the two
        // Int fields take.
        return FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getMinComplexity())
                + FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getMinLength())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireUpper())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireLower())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireNumbers())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getRequireSpecial())
                + FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getEnforceOnLogin());
    }

    @Override
    public void write(MasterPasswordPolicyData value, ByteBuffer buf) {
        // The order here must match read. Swapping two flag lines would make read silently assign
        // each value to the other field, because both have the same shape.
        FfiConverterOptionalInt.INSTANCE.write(value.getMinComplexity(), buf);
        FfiConverterOptionalInt.INSTANCE.write(value.getMinLength(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireUpper(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireLower(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireNumbers(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getRequireSpecial(), buf);
        FfiConverterOptionalBoolean.INSTANCE.write(value.getEnforceOnLogin(), buf);
    }

    /**
     * The record crosses the boundary inside a buffer, so lift unpacks it through the shared
     * default rather than converting a direct value.
     */
    @Override
    public MasterPasswordPolicyData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public MasterPasswordPolicyData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MasterPasswordPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordPolicyData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
