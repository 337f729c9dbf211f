/*
 * Turns a PrfOutputValues into bytes in a ByteBuffer and back, laid out as a required byte array
 * followed by an optional one. The three core methods share one field order and must keep it,
 * since read can only recover the fields in the order write laid them down. The lift and lower
 * methods pass this converter to the FfiConverterRustBuffer defaults without extra logic.
 */
package com.mivera.fido;

public final class FfiConverterTypePrfOutputValues implements FfiConverterRustBuffer<PrfOutputValues> {
    /**
     * Shared singleton; the constructor is private so no second instance is made.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePrfOutputValues INSTANCE = new com.mivera.fido.FfiConverterTypePrfOutputValues();
    
    private FfiConverterTypePrfOutputValues() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PrfOutputValues value) {
        long firstSize = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getFirst());
        // The size is the sum of the two field sizes from their converters, so adding a field here
        // also means adding it to write and read.
        return FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecond()) + firstSize;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PrfOutputValues value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getFirst(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getSecond(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PrfOutputValues read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Arguments are evaluated left to right, so the required array is consumed first and the
        // optional one second.
        return new com.mivera.fido.PrfOutputValues(FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PrfOutputValues lift(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PrfOutputValues liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PrfOutputValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PrfOutputValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
