/*
 * Converts GetAssertionResult to and from RustBuffer bytes as six fields. First come four byte
 * arrays (credential id, authenticator data, signature, user handle), then a selected credential
 * and the extensions output. The four arrays share one converter and differ only in position.
 * read, write and allocationSize_I7RO_PI must therefore keep the same order, or values land in the
 * wrong field without any error. Lift and lower use the interface's shared default
 * implementations.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionResult implements FfiConverterRustBuffer<GetAssertionResult> {
    public static final FfiConverterTypeGetAssertionResult INSTANCE = new FfiConverterTypeGetAssertionResult();

    private FfiConverterTypeGetAssertionResult() {
    }

    @Override
    public GetAssertionResult lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionResult liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionResult read(ByteBuffer byteBuffer) {
        // The first four reads are identical calls, so the constructor's parameter order alone
        // decides which bytes become credential id, authenticator data, signature and user handle.
        return new GetAssertionResult(FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterTypeSelectedCredential.INSTANCE.read(byteBuffer), FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionResult getAssertionResult) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionResult);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionResult getAssertionResult) {
        // Extensions here are a required value handled by the non-optional converter, even though
        // the PRF output inside them goes through an optional one.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(getAssertionResult.getCredentialId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(getAssertionResult.getAuthenticatorData()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(getAssertionResult.getSignature()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(getAssertionResult.getUserHandle()) + FfiConverterTypeSelectedCredential.INSTANCE.allocationSize_I7RO_PI(getAssertionResult.getSelectedCredential()) + FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.allocationSize_I7RO_PI(getAssertionResult.getExtensions());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionResult getAssertionResult) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionResult);
    }

    @Override
    public void write(GetAssertionResult getAssertionResult, ByteBuffer byteBuffer) {
        // Writes the byte arrays in the exact order read consumes them. Swapping any two of these
        // four lines would still produce a well-formed buffer, but with fields exchanged.
        FfiConverterByteArray.INSTANCE.write(getAssertionResult.getCredentialId(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(getAssertionResult.getAuthenticatorData(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(getAssertionResult.getSignature(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(getAssertionResult.getUserHandle(), byteBuffer);
        FfiConverterTypeSelectedCredential.INSTANCE.write(getAssertionResult.getSelectedCredential(), byteBuffer);
        FfiConverterTypeGetAssertionExtensionsOutput.INSTANCE.write(getAssertionResult.getExtensions(), byteBuffer);
    }
}
