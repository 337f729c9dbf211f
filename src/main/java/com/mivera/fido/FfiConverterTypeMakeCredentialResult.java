/*
 * Serializes MakeCredentialResult as three length-prefixed byte arrays back to back: authenticator
 * data, attestation object, credential id. All three go through the byte-array converter, so each
 * carries its own 4-byte length. read, write and the size sum must keep this order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * MakeCredentialResult as its three byte arrays in declaration order.
 */
public final class FfiConverterTypeMakeCredentialResult implements FfiConverterRustBuffer<MakeCredentialResult> {
    public static final FfiConverterTypeMakeCredentialResult INSTANCE = new FfiConverterTypeMakeCredentialResult();

    private FfiConverterTypeMakeCredentialResult() {
    }

    @Override
    public MakeCredentialResult read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the three reads fill
        // authenticatorData, attestationObject and credentialId in that order.
        return new MakeCredentialResult(
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MakeCredentialResult value) {
        // Example: arrays of 37, 100 and 16 bytes need 41 + 104 + 20 = 165 bytes.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAttestationObject())
                + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getCredentialId());
    }

    @Override
    public void write(MakeCredentialResult value, ByteBuffer buf) {
        // Must match the read order above; swapping two writes would silently swap the arrays on
        // the reading side.
        FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAttestationObject(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getCredentialId(), buf);
    }

    @Override
    public MakeCredentialResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public MakeCredentialResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MakeCredentialResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MakeCredentialResult value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
