/*
 * Serializes an AuthenticatorAttestationResponse as six fields written back to back: client data
 * JSON, authenticator data, an optional public key, the public key algorithm as a long, the
 * attestation object, and an optional list of transport strings. Each field goes to its own
 * converter, and allocationSize_I7RO_PI, write and read walk the fields in that one order.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAuthenticatorAttestationResponse implements FfiConverterRustBuffer<AuthenticatorAttestationResponse> {
    public static final FfiConverterTypeAuthenticatorAttestationResponse INSTANCE = new FfiConverterTypeAuthenticatorAttestationResponse();

    private FfiConverterTypeAuthenticatorAttestationResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(AuthenticatorAttestationResponse value) {
        // The long algorithm is sized through allocationSize_I7RO_PI_2 on FfiConverterLong; the
        // total is the plain sum of six field sizes with no record header.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataJson()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorData()) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey()) + FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getPublicKeyAlgorithm()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getAttestationObject()) + FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTransports());
    }

    @Override
    public void write(AuthenticatorAttestationResponse value, ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getClientDataJson(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAuthenticatorData(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getPublicKey(), buf);
        // The algorithm sits between the optional public key and the attestation object; moving it
        // here without also moving it in read and allocationSize_I7RO_PI would misalign every
        // later field.
        FfiConverterLong.INSTANCE.write(value.getPublicKeyAlgorithm(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getAttestationObject(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getTransports(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AuthenticatorAttestationResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthenticatorAttestationResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AuthenticatorAttestationResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public AuthenticatorAttestationResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public AuthenticatorAttestationResponse read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes these six reads follow write's field order.
        return new AuthenticatorAttestationResponse(FfiConverterByteArray.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalByteArray.INSTANCE.read(buf), FfiConverterLong.INSTANCE.read(buf), FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
    }
}
