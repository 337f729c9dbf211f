/*
 * Encodes an optional MasterPasswordPolicyData as a one-byte presence tag. When the value is
 * present, the tag is followed by the bytes that FfiConverterTypeMasterPasswordPolicyData
 * produces, and null stands for absent. read, write and allocationSize_I7RO_PI share that layout,
 * and the lift and lower methods pass this converter to the shared defaults in
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.auth;

import com.mivera.policies.FfiConverterTypeMasterPasswordPolicyData;
import com.mivera.policies.MasterPasswordPolicyData;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMasterPasswordPolicyData implements FfiConverterRustBuffer<MasterPasswordPolicyData> {
    public static final FfiConverterOptionalTypeMasterPasswordPolicyData INSTANCE = new FfiConverterOptionalTypeMasterPasswordPolicyData();

    private FfiConverterOptionalTypeMasterPasswordPolicyData() {
    }

    @Override
    public MasterPasswordPolicyData read(ByteBuffer buf) {
        // A 0 tag yields null and reads nothing more, while any other tag value counts as present.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeMasterPasswordPolicyData.INSTANCE.read(buf);
    }

    /**
     * Matches write: 1 byte for null, otherwise the tag plus the inner size, so an inner size of
     * 40 gives 41.
     */
    @Override
    public long allocationSize_I7RO_PI(MasterPasswordPolicyData value) {
        if (value == null) {
            return 1L;
        } else {
            return FfiConverterTypeMasterPasswordPolicyData.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
        }
    }

    @Override
    public void write(MasterPasswordPolicyData value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag must come before the payload because read consumes it first.
            buf.put((byte) 1);
            FfiConverterTypeMasterPasswordPolicyData.INSTANCE.write(value, buf);
        }
    }

    @Override
    public MasterPasswordPolicyData lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, rbuf);
    }

    @Override
    public MasterPasswordPolicyData liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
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
