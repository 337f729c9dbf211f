/*
 * Converts GetAssertionRequest to and from RustBuffer bytes as five fields in a fixed order. These
 * are the relying-party id string, client data hash bytes, an optional list of public key
 * credential descriptors, options, and the optional extensions input. read builds the record from
 * those fields, write emits them in the same sequence, and allocationSize_I7RO_PI adds their sizes
 * so the buffer can be allocated before writing. lift and lower go through the interface's shared
 * default implementations.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGetAssertionRequest implements FfiConverterRustBuffer<GetAssertionRequest> {
    public static final FfiConverterTypeGetAssertionRequest INSTANCE = new FfiConverterTypeGetAssertionRequest();

    private FfiConverterTypeGetAssertionRequest() {
    }

    @Override
    public GetAssertionRequest lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionRequest liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionRequest read(ByteBuffer byteBuffer) {
        // Decoding relies on left-to-right argument evaluation. The options field uses a
        // non-optional converter, while allowList and extensions use optional converters.
        return new GetAssertionRequest(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterByteArray.INSTANCE.read(byteBuffer), FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.read(byteBuffer), FfiConverterTypeOptions.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGetAssertionExtensionsInput.INSTANCE.read(byteBuffer));
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionRequest getAssertionRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionRequest);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionRequest getAssertionRequest) {
        // Each term uses the same converter as the matching write call, so adding a field means
        // changing read, write and this sum together.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(getAssertionRequest.getRpId()) + FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(getAssertionRequest.getClientDataHash()) + FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(getAssertionRequest.getAllowList()) + FfiConverterTypeOptions.INSTANCE.allocationSize_I7RO_PI(getAssertionRequest.getOptions()) + FfiConverterOptionalTypeGetAssertionExtensionsInput.INSTANCE.allocationSize_I7RO_PI(getAssertionRequest.getExtensions());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionRequest getAssertionRequest) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionRequest);
    }

    @Override
    public void write(GetAssertionRequest getAssertionRequest, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(getAssertionRequest.getRpId(), byteBuffer);
        FfiConverterByteArray.INSTANCE.write(getAssertionRequest.getClientDataHash(), byteBuffer);
        FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.write(getAssertionRequest.getAllowList(), byteBuffer);
        FfiConverterTypeOptions.INSTANCE.write(getAssertionRequest.getOptions(), byteBuffer);
        FfiConverterOptionalTypeGetAssertionExtensionsInput.INSTANCE.write(getAssertionRequest.getExtensions(), byteBuffer);
    }
}
