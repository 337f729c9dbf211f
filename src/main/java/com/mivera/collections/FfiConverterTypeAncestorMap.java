/*
 * Encodes an AncestorMap as nothing more than its ancestors map, delegating size, read and write
 * to FfiConverterMapTypeCollectionIdString. The bytes of an AncestorMap and of its bare map are
 * therefore identical. read rebuilds the wrapper around the decoded map, and lift and lower go
 * through the shared FfiConverterRustBuffer defaults.
 */
package com.mivera.collections;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAncestorMap implements FfiConverterRustBuffer<AncestorMap> {
    public static final FfiConverterTypeAncestorMap INSTANCE = new FfiConverterTypeAncestorMap();

    private FfiConverterTypeAncestorMap() {
    }

    @Override
    public long allocationSize_I7RO_PI(AncestorMap value) {
        value.getClass();
        // No bytes are added for the wrapper, matching write, which puts nothing of its own before
        // or after the map.
        return FfiConverterMapTypeCollectionIdString.INSTANCE.allocationSize_I7RO_PI(value.getAncestors());
    }

    @Override
    public AncestorMap lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public AncestorMap liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public AncestorMap read(ByteBuffer buf) {
        buf.getClass();
        return new AncestorMap(FfiConverterMapTypeCollectionIdString.INSTANCE.read(buf));
    }

    @Override
    public void write(AncestorMap value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        FfiConverterMapTypeCollectionIdString.INSTANCE.write(value.getAncestors(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(AncestorMap value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AncestorMap value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
