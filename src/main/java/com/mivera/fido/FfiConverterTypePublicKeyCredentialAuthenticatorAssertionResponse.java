/*
 * Encodes a PublicKeyCredentialAuthenticatorAssertionResponse into a ByteBuffer and decodes it
 * back as seven fields in fixed order: id string, raw id bytes, type string, optional attachment
 * string, client extension results, the assertion response and the selected credential. Each field
 * goes through its own converter, so nested records are encoded by theirs in turn. allocationSize,
 * write and read must list the same fields in the same order, as nothing in the buffer marks where
 * one field ends.
 */
package com.mivera.fido;

public final class FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse implements FfiConverterRustBuffer<PublicKeyCredentialAuthenticatorAssertionResponse> {
    /**
     * Single shared converter; the private constructor prevents others.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse INSTANCE = new com.mivera.fido.FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse();
    
    private FfiConverterTypePublicKeyCredentialAuthenticatorAssertionResponse() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse value) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Sizes pile into one running total. The order of additions doesn't matter, but each field
        // written below must be counted here exactly once, or the total will not match the bytes
        // write produces.
        long size = strings.allocationSize_I7RO_PI(value.getId());
        size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getRawId()) + size;
        size = strings.allocationSize_I7RO_PI(value.getTy()) + size;
        size = FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getAuthenticatorAttachment()) + size;
        size = FfiConverterTypeClientExtensionResults.INSTANCE.allocationSize_I7RO_PI(value.getClientExtensionResults())
                + size;
        size = FfiConverterTypeAuthenticatorAssertionResponse.INSTANCE.allocationSize_I7RO_PI(value.getResponse())
                + size;
        return FfiConverterTypeSelectedCredential.INSTANCE.allocationSize_I7RO_PI(value.getSelectedCredential()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // The id and the type are both plain strings, so swapping these two calls would still run
        // yet would exchange the two values when read back.
        strings.write(value.getId(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getRawId(), buf);
        strings.write(value.getTy(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getAuthenticatorAttachment(), buf);
        FfiConverterTypeClientExtensionResults.INSTANCE.write(value.getClientExtensionResults(), buf);
        FfiConverterTypeAuthenticatorAssertionResponse.INSTANCE.write(value.getResponse(), buf);
        FfiConverterTypeSelectedCredential.INSTANCE.write(value.getSelectedCredential(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // Arguments evaluate left to right, so the first strings.read returns the id and the
        // second the type, with the raw id bytes consumed between them.
        return new com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse(strings.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf), strings.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterTypeClientExtensionResults.INSTANCE.read(buf),
                FfiConverterTypeAuthenticatorAssertionResponse.INSTANCE.read(buf),
                FfiConverterTypeSelectedCredential.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse lift(com.mivera.fido.RustBuffer.ByValue value) {
        // This method and the three below only forward to the FfiConverterRustBuffer defaults,
        // passing this converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PublicKeyCredentialAuthenticatorAssertionResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
