/*
 * Encodes a PublicKeyCredentialUserEntity into a ByteBuffer and decodes it back as three fields:
 * an id byte array, then a display name string, then a name string. The size, write and read
 * methods must follow this order, because the two strings are encoded alike and only their
 * position tells them apart. The lift and lower methods pass this converter to the
 * FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

public final class FfiConverterTypePublicKeyCredentialUserEntity implements FfiConverterRustBuffer<PublicKeyCredentialUserEntity> {
    /**
     * The single instance callers use; the constructor is private.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePublicKeyCredentialUserEntity INSTANCE = new com.mivera.fido.FfiConverterTypePublicKeyCredentialUserEntity();
    
    private FfiConverterTypePublicKeyCredentialUserEntity() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialUserEntity value) {
        long size = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getId());
        FfiConverterString strings = FfiConverterString.INSTANCE;
        size = strings.allocationSize_I7RO_PI(value.getDisplayName()) + size;
        // The total covers the id and both strings. With an 8-byte id, a 12-byte display name and
        // a 9-byte name, it comes to 29.
        return strings.allocationSize_I7RO_PI(value.getName()) + size;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PublicKeyCredentialUserEntity value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getId(), buf);
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // The display name is written before the name; swapping these calls would swap the two
        // values when read back.
        strings.write(value.getDisplayName(), buf);
        strings.write(value.getName(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PublicKeyCredentialUserEntity read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // The id is read into a local first, so it is consumed from the buffer before either
        // string.
        byte[] id = FfiConverterByteArray.INSTANCE.read(buf);
        FfiConverterString strings = FfiConverterString.INSTANCE;
        // The two strings.read calls run left to right, so the first yields the display name and
        // the second the name, matching write order.
        return new com.mivera.fido.PublicKeyCredentialUserEntity(id, strings.read(buf), strings.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialUserEntity lift(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PublicKeyCredentialUserEntity liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PublicKeyCredentialUserEntity value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PublicKeyCredentialUserEntity value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
