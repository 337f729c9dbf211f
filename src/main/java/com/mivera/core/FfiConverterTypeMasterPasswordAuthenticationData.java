/*
 * Writes and reads MasterPasswordAuthenticationData as three consecutive fields: the KDF settings
 * through the com.mivera.crypto KDF converter, then the salt, then the master password
 * authentication hash. allocationSize totals the same three sizes in the order that write emits
 * the fields and read consumes them. lift and lower are the FfiConverterRustBuffer defaults given
 * this converter.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMasterPasswordAuthenticationData implements FfiConverterRustBuffer<MasterPasswordAuthenticationData> {
    public static final FfiConverterTypeMasterPasswordAuthenticationData INSTANCE = new FfiConverterTypeMasterPasswordAuthenticationData();
    
    private FfiConverterTypeMasterPasswordAuthenticationData() {}
    
    @Override
    public long allocationSize_I7RO_PI(MasterPasswordAuthenticationData value) {
        // A null value throws NullPointerException before any size is computed.
        Objects.requireNonNull(value);
        
        // The KDF block comes first in the layout, so its size starts the running total.
        long sum0 = FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.getKdf());
        // Salt and hash are both strings but use different converters: salt uses this package's,
        // hash uses com.mivera.encoding's. Each field must keep its converter on both the write
        // side and the read side.
        long sum1 = sum0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt());
        return sum1 + com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMasterPasswordAuthenticationHash());
    }
    
    @Override
    public MasterPasswordAuthenticationData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public MasterPasswordAuthenticationData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public MasterPasswordAuthenticationData read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so the KDF, salt and hash are taken
        // from the buffer in the order write put them there.
        return new MasterPasswordAuthenticationData(
            FfiConverterTypeKdf.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf)
        );
    }
    
    @Override
    public void write(MasterPasswordAuthenticationData value, ByteBuffer buf) {
        // The null check runs before the first write, so a null value never leaves a partial
        // record in the buffer.
        Objects.requireNonNull(value);
        
        FfiConverterTypeKdf.INSTANCE.write(value.getKdf(), buf);
        FfiConverterString.INSTANCE.write(value.getSalt(), buf);
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getMasterPasswordAuthenticationHash(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(MasterPasswordAuthenticationData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordAuthenticationData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
