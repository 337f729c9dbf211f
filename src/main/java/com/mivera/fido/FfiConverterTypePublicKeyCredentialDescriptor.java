/*
 * Maps a PublicKeyCredentialDescriptor to bytes in a ByteBuffer and back as three fields: a type
 * string, an id byte array and an optional list of transport strings. allocationSize adds up what
 * each field's converter reports, write lays the fields down in order and read takes them back in
 * that same order. The lift and lower methods pass this converter to the FfiConverterRustBuffer
 * defaults.
 */
package com.mivera.fido;

public final class FfiConverterTypePublicKeyCredentialDescriptor implements FfiConverterRustBuffer<PublicKeyCredentialDescriptor> {
    /**
     * Single shared converter instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePublicKeyCredentialDescriptor INSTANCE = new com.mivera.fido.FfiConverterTypePublicKeyCredentialDescriptor();
    
    private FfiConverterTypePublicKeyCredentialDescriptor() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialDescriptor value) {
        // The total is type plus id plus the optional transport list. With a 10-byte type, a
        // 20-byte id and 1 byte for the list, the result is 31.
        long size = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTy());
        size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getId()) + size;
        return FfiConverterOptionalSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTransports()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialDescriptor value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // The type comes first, then the id, then the transports; read depends on exactly this
        // order.
        FfiConverterString.INSTANCE.write(value.getTy(), buf);
        FfiConverterByteArray.INSTANCE.write(value.getId(), buf);
        FfiConverterOptionalSequenceString.INSTANCE.write(value.getTransports(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PublicKeyCredentialDescriptor read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Arguments are evaluated left to right, so the string, the byte array and the optional
        // list are read in write order.
        return new com.mivera.fido.PublicKeyCredentialDescriptor(FfiConverterString.INSTANCE.read(buf),
                FfiConverterByteArray.INSTANCE.read(buf), FfiConverterOptionalSequenceString.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialDescriptor lift(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialDescriptor liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PublicKeyCredentialDescriptor value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PublicKeyCredentialDescriptor value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
