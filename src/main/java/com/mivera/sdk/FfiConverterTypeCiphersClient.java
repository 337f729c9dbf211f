/*
 * Maps CiphersClient objects to and from the 64-bit handle used across the native boundary. lift
 * wraps a raw handle in a new CiphersClient, and lower returns the value's uniffiCloneHandle
 * result. read and write move that handle through a ByteBuffer as a single long. The Object-typed
 * overrides cast their argument and forward to the typed versions, and the RustBuffer methods
 * delegate to FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCiphersClient implements FfiConverter {
    public static final FfiConverterTypeCiphersClient INSTANCE = new FfiConverterTypeCiphersClient();

    private FfiConverterTypeCiphersClient() {
    }

    public CiphersClient lift(long value) {
        // Each call constructs a new CiphersClient, so lifting the same handle value twice yields
        // two distinct Java objects.
        return new CiphersClient(UniffiWithHandle.INSTANCE, value);
    }

    public void write(CiphersClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(CiphersClient value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public CiphersClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CiphersClient value) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // Accepts any Number and takes its long value; a non-Number argument fails with
        // ClassCastException and null with NullPointerException.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CiphersClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((CiphersClient) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CiphersClient) obj);
    }

    @Override
    public CiphersClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CiphersClient) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CiphersClient ciphersClient) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, ciphersClient);
    }
}
