/*
 * Converts a KeyConnectorResponse to and from a byte buffer as three fields in a fixed order: the
 * master key string, then the encrypted user key string, then an RSA key pair. allocationSize,
 * write and read each visit the fields in that order and name the same converter for each field.
 * lift and lower go through the FfiConverterRustBuffer defaults.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeRsaKeyPair;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeKeyConnectorResponse implements FfiConverterRustBuffer<KeyConnectorResponse> {
    public static final FfiConverterTypeKeyConnectorResponse INSTANCE = new FfiConverterTypeKeyConnectorResponse();
    
    private FfiConverterTypeKeyConnectorResponse() {}
    
    @Override
    public long allocationSize_I7RO_PI(KeyConnectorResponse value) {
        // A null response throws NullPointerException before any size is computed.
        Objects.requireNonNull(value);
        
        // The master key goes through the com.mivera.encoding converter, while the encrypted
        // user key uses this package's. Replacing the qualified name with the plain one changes
        // which converter encodes the field.
        long sum0 = com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMasterKey());
        long sum1 = sum0 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedUserKey());
        // The key pair's size is added last because write emits it last.
        return sum1 + FfiConverterTypeRsaKeyPair.INSTANCE.allocationSize_I7RO_PI(value.getKeys());
    }
    
    @Override
    public KeyConnectorResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public KeyConnectorResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public KeyConnectorResponse read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the master key is read first, then the
        // encrypted user key, then the key pair, matching write.
        return new KeyConnectorResponse(
            com.mivera.encoding.FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeRsaKeyPair.INSTANCE.read(buf)
        );
    }
    
    @Override
    public void write(KeyConnectorResponse value, ByteBuffer buf) {
        // Checked before the first write, so a null value leaves the buffer untouched.
        Objects.requireNonNull(value);
        
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getMasterKey(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptedUserKey(), buf);
        FfiConverterTypeRsaKeyPair.INSTANCE.write(value.getKeys(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(KeyConnectorResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(KeyConnectorResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
