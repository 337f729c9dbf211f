/*
 * Serializes a MakeCredentialRequest as its six fields back to back, with no header or separators,
 * each through its own converter: clientDataHash, rp, user, pubKeyCredParams, the optional
 * excludeList, then options. Nothing marks where one field ends, so read, write and
 * allocationSize_I7RO_PI must list the converters in exactly the same order. The total size is the
 * sum of the field sizes.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

/**
 * MakeCredentialRequest as its fields in declaration order.
 */
public final class FfiConverterTypeMakeCredentialRequest implements FfiConverterRustBuffer<MakeCredentialRequest> {
    public static final FfiConverterTypeMakeCredentialRequest INSTANCE = new FfiConverterTypeMakeCredentialRequest();

    private FfiConverterTypeMakeCredentialRequest() {
    }

    @Override
    public MakeCredentialRequest read(ByteBuffer buf) {
        // Java evaluates the arguments left to right, so each converter reads the bytes for its
        // own field in turn; reordering them would misparse the buffer.
        return new MakeCredentialRequest(
                FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterTypePublicKeyCredentialRpEntity.INSTANCE.read(buf),
                FfiConverterTypePublicKeyCredentialUserEntity.INSTANCE.read(buf),
                FfiConverterSequenceTypePublicKeyCredentialParameters.INSTANCE.read(buf),
                FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.read(buf),
                FfiConverterTypeOptions.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(MakeCredentialRequest value) {
        // Example: a 32-byte client data hash contributes 36 here, plus the sizes the other five
        // converters report.
        return FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getClientDataHash())
                + FfiConverterTypePublicKeyCredentialRpEntity.INSTANCE.allocationSize_I7RO_PI(value.getRp())
                + FfiConverterTypePublicKeyCredentialUserEntity.INSTANCE.allocationSize_I7RO_PI(value.getUser())
                + FfiConverterSequenceTypePublicKeyCredentialParameters.INSTANCE.allocationSize_I7RO_PI(value.getPubKeyCredParams())
                + FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.allocationSize_I7RO_PI(value.getExcludeList())
                + FfiConverterTypeOptions.INSTANCE.allocationSize_I7RO_PI(value.getOptions());
    }

    @Override
    public void write(MakeCredentialRequest value, ByteBuffer buf) {
        // Written in the same field order that read consumes them and that the size sum counts
        // them.
        FfiConverterByteArray.INSTANCE.write(value.getClientDataHash(), buf);
        FfiConverterTypePublicKeyCredentialRpEntity.INSTANCE.write(value.getRp(), buf);
        FfiConverterTypePublicKeyCredentialUserEntity.INSTANCE.write(value.getUser(), buf);
        FfiConverterSequenceTypePublicKeyCredentialParameters.INSTANCE.write(value.getPubKeyCredParams(), buf);
        FfiConverterOptionalSequenceTypePublicKeyCredentialDescriptor.INSTANCE.write(value.getExcludeList(), buf);
        FfiConverterTypeOptions.INSTANCE.write(value.getOptions(), buf);
    }

    @Override
    public MakeCredentialRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public MakeCredentialRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MakeCredentialRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MakeCredentialRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
