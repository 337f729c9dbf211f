/*
 * Encodes MasterPasswordPolicyOptions as seven fields in a fixed order: two unsigned bytes, for
 * minimum complexity and minimum length, then five booleans for upper case, lower case, numbers,
 * special characters and enforcement on login. The unsigned bytes go through FfiConverterUByte and
 * the flags through FfiConverterBoolean. allocationSize, write and read walk the fields in one
 * order. Because the five flags share a type, swapping two of them on one side would not fail; it
 * would move a setting into another field.
 */
package com.mivera.core;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMasterPasswordPolicyOptions implements FfiConverterRustBuffer<MasterPasswordPolicyOptions> {
    public static final FfiConverterTypeMasterPasswordPolicyOptions INSTANCE = new FfiConverterTypeMasterPasswordPolicyOptions();
    
    private FfiConverterTypeMasterPasswordPolicyOptions() {}
    
    @Override
    public long allocationSize_I7RO_PI(MasterPasswordPolicyOptions value) {
        // A null options object throws NullPointerException here.
        Objects.requireNonNull(value);
        
        // The two unsigned-byte sizes come first, then the five booleans, matching the write order
        // below.
        long sum0 = FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getMinComplexity_w2LRezQ());
        long sum1 = sum0 + FfiConverterUByte.INSTANCE.allocationSize_qRK8ubM(value.getMinLength_w2LRezQ());
        long sum2 = sum1 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequireUpper());
        long sum3 = sum2 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequireLower());
        long sum4 = sum3 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequireNumbers());
        long sum5 = sum4 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getRequireSpecial());
        return sum5 + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getEnforceOnLogin());
    }
    
    @Override
    public MasterPasswordPolicyOptions lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public MasterPasswordPolicyOptions liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    /**
     * Reads the two unsigned bytes and then the five flags in write order; arguments are evaluated
     * left to right, so each read starts where the last one ended.
     */
    @Override
    public MasterPasswordPolicyOptions read(ByteBuffer buf) {
        // The trailing null is the constructor marker of the unsigned-byte constructor.
        return new MasterPasswordPolicyOptions(
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterUByte.INSTANCE.read_Wa3L5BU(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }
    
    @Override
    public void write(MasterPasswordPolicyOptions value, ByteBuffer buf) {
        // Checked before the first write, so nothing is written for a null value.
        Objects.requireNonNull(value);
        
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getMinComplexity_w2LRezQ(), buf);
        FfiConverterUByte.INSTANCE.write_0ky7B_Q(value.getMinLength_w2LRezQ(), buf);
        // From here the flag order is upper, lower, numbers, special, enforce-on-login, and read
        // and allocationSize follow the same sequence.
        FfiConverterBoolean.INSTANCE.write(value.getRequireUpper(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRequireLower(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRequireNumbers(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getRequireSpecial(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getEnforceOnLogin(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(MasterPasswordPolicyOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordPolicyOptions value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
