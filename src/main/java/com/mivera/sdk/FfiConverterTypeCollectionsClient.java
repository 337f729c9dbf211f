/*
 * Maps CollectionsClient objects to and from the 64-bit handle passed across the native boundary.
 * lift wraps a received handle in a new CollectionsClient, and lower returns the object's
 * uniffiCloneHandle result. read and write move that handle through a ByteBuffer as a fixed
 * eight-byte long. The untyped overrides cast and forward, and the RustBuffer methods delegate to
 * FfiConverter.DefaultImpls.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCollectionsClient implements FfiConverter {
    public static final FfiConverterTypeCollectionsClient INSTANCE = new FfiConverterTypeCollectionsClient();

    private FfiConverterTypeCollectionsClient() {
    }

    public CollectionsClient lift(long value) {
        // A new CollectionsClient is created on every call, even when the same handle value
        // arrives more than once.
        return new CollectionsClient(UniffiWithHandle.INSTANCE, value);
    }

    public void write(CollectionsClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public Long lower(CollectionsClient value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public CollectionsClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public long allocationSize_I7RO_PI(CollectionsClient value) {
        return 8L;
    }

    @Override
    public Object lift(Object obj) {
        // Any Number is accepted and narrowed to its long value; a non-Number argument throws
        // ClassCastException, and null throws NullPointerException.
        return lift(((Number) obj).longValue());
    }

    @Override
    public Object lower(Object obj) {
        return lower((CollectionsClient) obj);
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        write((CollectionsClient) obj, byteBuffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        return allocationSize_I7RO_PI((CollectionsClient) obj);
    }

    @Override
    public CollectionsClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return lowerIntoRustBuffer((CollectionsClient) obj);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(CollectionsClient collectionsClient) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, collectionsClient);
    }
}
