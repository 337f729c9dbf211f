/*
 * Encodes and decodes an InitUserCryptoRequest as six consecutive fields in a byte buffer, handing
 * each field to its own converter singleton: an optional user id, the KDF parameters, the email
 * string, the wrapped account cryptographic state, the init method and an optional upgrade token.
 * allocationSize adds up the per-field sizes, write emits the fields in that order, and read
 * consumes them in the same order, so all three must keep one sequence. lift and lower pass this
 * converter to the shared defaults in FfiConverterRustBuffer.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeInitUserCryptoRequest implements FfiConverterRustBuffer<InitUserCryptoRequest> {
    /**
     * Single shared instance; the private constructor keeps every caller on it, and the converter
     * holds no other fields.
     */
    public static final FfiConverterTypeInitUserCryptoRequest INSTANCE = new FfiConverterTypeInitUserCryptoRequest();
    
    private FfiConverterTypeInitUserCryptoRequest() {}
    
    @Override
    public long allocationSize_I7RO_PI(InitUserCryptoRequest value) {
        // A null request throws NullPointerException here, before any field size is asked for.
        Objects.requireNonNull(value);
        
        // Running total in write order: each step adds one field's size, and the last line returns
        // the full byte count.
        long sum0 = FfiConverterOptionalTypeUserId.INSTANCE.allocationSize_I7RO_PI(value.getUserId());
        long sum1 = sum0 + FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.getKdfParams());
        long sum2 = sum1 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEmail());
        long sum3 = sum2 + FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.allocationSize_I7RO_PI(value.getAccountCryptographicState());
        long sum4 = sum3 + FfiConverterTypeInitUserCryptoMethod.INSTANCE.allocationSize_I7RO_PI(value.getMethod());
        return sum4 + FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(value.getUpgradeToken());
    }
    
    @Override
    public InitUserCryptoRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @Override
    public InitUserCryptoRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @Override
    public InitUserCryptoRequest read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so each converter reads from where the
        // previous one stopped, in the order write used.
        return new InitUserCryptoRequest(
            FfiConverterOptionalTypeUserId.INSTANCE.read(buf),
            FfiConverterTypeKdf.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.read(buf),
            FfiConverterTypeInitUserCryptoMethod.INSTANCE.read(buf),
            FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.read(buf)
        );
    }
    
    @Override
    public void write(InitUserCryptoRequest value, ByteBuffer buf) {
        Objects.requireNonNull(value);
        
        FfiConverterOptionalTypeUserId.INSTANCE.write(value.getUserId(), buf);
        FfiConverterTypeKdf.INSTANCE.write(value.getKdfParams(), buf);
        FfiConverterString.INSTANCE.write(value.getEmail(), buf);
        FfiConverterTypeWrappedAccountCryptographicState.INSTANCE.write(value.getAccountCryptographicState(), buf);
        FfiConverterTypeInitUserCryptoMethod.INSTANCE.write(value.getMethod(), buf);
        FfiConverterOptionalTypeV2UpgradeToken.INSTANCE.write(value.getUpgradeToken(), buf);
    }
    
    @Override
    public RustBuffer.ByValue lower(InitUserCryptoRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(InitUserCryptoRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
