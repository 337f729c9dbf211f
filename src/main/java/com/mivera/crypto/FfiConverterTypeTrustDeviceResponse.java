/*
 * Converts a TrustDeviceResponse to and from the serialized byte form passed across the native
 * boundary, through one shared instance. The record is four strings in a fixed order: device key,
 * protected user key, protected device private key, then protected device public key. Sizing,
 * writing and reading all follow that order. The lift and lower methods pass themselves to the
 * interface's default implementations.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTrustDeviceResponse implements FfiConverterRustBuffer<TrustDeviceResponse> {
    public static final FfiConverterTypeTrustDeviceResponse INSTANCE = new FfiConverterTypeTrustDeviceResponse();

    @Override
    public long allocationSize_I7RO_PI(TrustDeviceResponse value) {
        // The size is the sum of the four string sizes, so it covers exactly what write emits for
        // the same value.
        return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtectedUserKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtectedDevicePrivateKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getProtectedDevicePublicKey());
    }

    @Override
    public TrustDeviceResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public TrustDeviceResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public TrustDeviceResponse read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the four reads fill the constructor in the
        // same order write used.
        return new TrustDeviceResponse(com.mivera.encoding.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(TrustDeviceResponse value, ByteBuffer buf) {
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getDeviceKey(), buf);
        FfiConverterString.INSTANCE.write(value.getProtectedUserKey(), buf);
        FfiConverterString.INSTANCE.write(value.getProtectedDevicePrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getProtectedDevicePublicKey(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(TrustDeviceResponse trustDeviceResponse) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, trustDeviceResponse);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrustDeviceResponse trustDeviceResponse) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, trustDeviceResponse);
    }

    private FfiConverterTypeTrustDeviceResponse() {
    }
}
