/*
 * Serialises MasterPasswordUnlockData as four fields in order: the KDF settings, the
 * master-key-wrapped user key, the salt and an optional key id. allocationSize sums their sizes,
 * write emits them, and read rebuilds the object from them, each in that same order. lift and
 * lower use the FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeMasterPasswordUnlockData implements FfiConverterRustBuffer<MasterPasswordUnlockData> {
    public static final FfiConverterTypeMasterPasswordUnlockData INSTANCE = new FfiConverterTypeMasterPasswordUnlockData();
    
    private FfiConverterTypeMasterPasswordUnlockData() {}
    
    @Override
    public long allocationSize_I7RO_PI(MasterPasswordUnlockData value) {
        // A null value throws NullPointerException before any size is added.
        Objects.requireNonNull(value);
        
        long sum0 = FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.getKdf());
        // The wrapped user key uses the com.mivera.crypto string converter and the salt uses
        // this package's. Each must stay paired with its field on both sides, or bytes are read by
        // a different converter than the one that wrote them.
        long sum1 = sum0 + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMasterKeyWrappedUserKey());
        long sum2 = sum1 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt());
        // The optional key id is the last field and is sized by its own optional converter, so an
        // absent id still adds whatever that converter reports.
        return sum2 + FfiConverterOptionalTypeKeyId.INSTANCE.allocationSize_I7RO_PI(value.getContainedKeyId());
    }
    
    @Override
    public MasterPasswordUnlockData lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public MasterPasswordUnlockData liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public MasterPasswordUnlockData read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the four reads consume the buffer in the order
        // write used.
        return new MasterPasswordUnlockData(
            FfiConverterTypeKdf.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeKeyId.INSTANCE.read(buf)
        );
    }
    
    @Override
    public void write(MasterPasswordUnlockData value, ByteBuffer buf) {
        // Checked before writing, so a null value leaves the buffer unchanged.
        Objects.requireNonNull(value);
        
        FfiConverterTypeKdf.INSTANCE.write(value.getKdf(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getMasterKeyWrappedUserKey(), buf);
        FfiConverterString.INSTANCE.write(value.getSalt(), buf);
        FfiConverterOptionalTypeKeyId.INSTANCE.write(value.getContainedKeyId(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(MasterPasswordUnlockData value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MasterPasswordUnlockData value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
