/*
 * Reads and writes a ProviderType as a four-byte int equal to the constant's declaration position
 * plus one. Lifting and lowering through a RustBuffer go to FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.organizations;

import java.nio.ByteBuffer;

import unnamed.Logger2;

public final class FfiConverterTypeProviderType implements FfiConverterRustBuffer<ProviderType> {
    public static final FfiConverterTypeProviderType INSTANCE = new FfiConverterTypeProviderType();

    private FfiConverterTypeProviderType() {
    }

    @Override
    public ProviderType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public ProviderType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public ProviderType read(ByteBuffer byteBuffer) {
        ProviderType providerType;
        // getInt consumes four bytes before the lookup, so even an out-of-range value leaves the
        // buffer past it. Wire value 1 gives values()[0]. Wire value 0 gives index -1, which
        // throws ArrayIndexOutOfBoundsException, a subclass of the caught exception.
        try {
            // wire values start at 1
            providerType = ProviderType.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger2.error("invalid enum value, something is very wrong!!", e);
            // The bad value is logged and null returned rather than thrown, so callers get null
            // for an unknown number.
            providerType = null;
        }
        return providerType;
    }

    @Override
    public void write(ProviderType providerType, ByteBuffer byteBuffer) {
        // Throws NullPointerException for null. Reordering ProviderType's constants changes the
        // numbers written.
        byteBuffer.putInt(providerType.ordinal() + 1);
    }

    @Override
    public RustBuffer.ByValue lower(ProviderType providerType) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, providerType);
    }

    @Override
    public long allocationSize_I7RO_PI(ProviderType providerType) {
        // Always four bytes, the width of putInt, whatever the value.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ProviderType providerType) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, providerType);
    }
}
