/*
 * Serializes a PublicKeyCredentialRpEntity to a ByteBuffer and back as a required id string
 * followed by an optional name string. allocationSize sums the two field sizes, write places id
 * then name, and read takes them back in that order. Because both fields are strings, their
 * relative order is the only thing that tells them apart when decoding.
 */
package com.mivera.fido;

public final class FfiConverterTypePublicKeyCredentialRpEntity implements FfiConverterRustBuffer<PublicKeyCredentialRpEntity> {
    /**
     * Shared singleton instance for this record type.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePublicKeyCredentialRpEntity INSTANCE = new com.mivera.fido.FfiConverterTypePublicKeyCredentialRpEntity();
    
    private FfiConverterTypePublicKeyCredentialRpEntity() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialRpEntity value) {
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getId());
        // The name goes through the optional string converter, so a missing name is still encoded
        // and counted in the total.
        return FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialRpEntity value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PublicKeyCredentialRpEntity read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Arguments are evaluated left to right, so the id is read before the optional name,
        // matching write.
        return new com.mivera.fido.PublicKeyCredentialRpEntity(FfiConverterString.INSTANCE.read(buf),
                FfiConverterOptionalString.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialRpEntity lift(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialRpEntity liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PublicKeyCredentialRpEntity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PublicKeyCredentialRpEntity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
