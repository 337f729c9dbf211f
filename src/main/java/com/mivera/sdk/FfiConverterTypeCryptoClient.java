/*
 * Converts CryptoClient objects to and from the 64-bit handle that crosses the native boundary.
 * lift wraps a handle in a new CryptoClient, and lower asks the object for a cloned handle. read
 * and write carry that same handle through a ByteBuffer as one long, and the RustBuffer entry
 * points defer to the FfiConverter defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeCryptoClient implements FfiConverter<CryptoClient, Long> {
    public static final FfiConverterTypeCryptoClient INSTANCE = new FfiConverterTypeCryptoClient();

    private FfiConverterTypeCryptoClient() {
    }

    public CryptoClient lift(long value) {
        return new CryptoClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CryptoClient lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoClient value) {
        // Always 8 bytes, which matches the single putLong in write and the getLong in read.
        return 8;
    }

    @Override
    public Long lower(CryptoClient value) {
        // The object's clone of its handle is passed out, not a stored field, so each lowering
        // yields its own handle value.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    @Override
    public CryptoClient liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CryptoClient v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public CryptoClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(CryptoClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
