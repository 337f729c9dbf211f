/*
 * Converts a PublicKeyCredentialParameters to and from a ByteBuffer as a type string followed by a
 * long alg value. The size is the string's size plus the long's, write puts the string down before
 * the long, and read takes them back in that order. The lift and lower methods forward to the
 * FfiConverterRustBuffer defaults with this converter.
 */
package com.mivera.fido;

public final class FfiConverterTypePublicKeyCredentialParameters implements FfiConverterRustBuffer<PublicKeyCredentialParameters> {
    /**
     * The only instance; the constructor is private.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePublicKeyCredentialParameters INSTANCE = new com.mivera.fido.FfiConverterTypePublicKeyCredentialParameters();
    
    private FfiConverterTypePublicKeyCredentialParameters() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialParameters value) {
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTy());
        // The long's size comes from allocationSize_I7RO_PI_2 on FfiConverterLong, not from the
        // method of the same name used for the string.
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(value.getAlg()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialParameters value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getTy(), buf);
        // The alg value follows the type string, so read must take the string first.
        FfiConverterLong.INSTANCE.write(value.getAlg(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PublicKeyCredentialParameters read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Left-to-right argument evaluation takes the string before the long, matching write.
        return new com.mivera.fido.PublicKeyCredentialParameters(FfiConverterString.INSTANCE.read(buf),
                FfiConverterLong.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialParameters lift(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialParameters liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PublicKeyCredentialParameters value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PublicKeyCredentialParameters value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
