/*
 * Converts a PrfInputValues to and from a flat byte layout in a ByteBuffer: a required byte array,
 * then an optional byte array. allocationSize, write and read must name the same two fields in the
 * same order, because the buffer holds no markers between fields. The lift and lower methods hand
 * this converter to the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.fido;

public final class FfiConverterTypePrfInputValues implements FfiConverterRustBuffer<PrfInputValues> {
    /**
     * The one shared converter; the private constructor keeps callers on this instance.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.mivera.fido.FfiConverterTypePrfInputValues INSTANCE = new com.mivera.fido.FfiConverterTypePrfInputValues();
    
    private FfiConverterTypePrfInputValues() {
        super();
    }
    
    @java.lang.Override()
    public long allocationSize_I7RO_PI(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PrfInputValues value) {
        long firstSize = FfiConverterByteArray.INSTANCE.allocationSize_I7RO_PI(value.getFirst());
        // The total is the first array's size plus the optional second's, each taken from its own
        // converter. If the first needs 36 bytes and the second 5, the result is 41, and it must
        // equal what write puts down.
        return FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getSecond()) + firstSize;
    }
    
    @java.lang.Override()
    public void write(@org.jetbrains.annotations.NotNull()
    com.mivera.fido.PrfInputValues value, @org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        FfiConverterByteArray.INSTANCE.write(value.getFirst(), buf);
        FfiConverterOptionalByteArray.INSTANCE.write(value.getSecond(), buf);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.mivera.fido.PrfInputValues read(@org.jetbrains.annotations.NotNull()
    java.nio.ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first read takes the required array and
        // the second takes the optional one, matching write order.
        return new com.mivera.fido.PrfInputValues(FfiConverterByteArray.INSTANCE.read(buf),
                FfiConverterOptionalByteArray.INSTANCE.read(buf));
    }
    
    @java.lang.Override()
    public com.mivera.fido.PrfInputValues lift(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.PrfInputValues liftFromRustBuffer(com.mivera.fido.RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lower(com.mivera.fido.PrfInputValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
    
    @java.lang.Override()
    public com.mivera.fido.RustBuffer.ByValue lowerIntoRustBuffer(com.mivera.fido.PrfInputValues value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
