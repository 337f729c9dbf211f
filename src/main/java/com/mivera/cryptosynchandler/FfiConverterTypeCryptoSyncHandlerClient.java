/*
 * Converts CryptoSyncHandlerClient wrappers to and from their native handles. lower hands out a
 * clone from uniffiCloneHandle, and lift wraps a handle in a new object that registers its own
 * cleanup. read and write carry that same handle as an 8-byte long inside a buffer.
 */
package com.mivera.cryptosynchandler;

import java.nio.ByteBuffer;

/**
 * Passes CryptoSyncHandlerClient across the boundary as a bare 64-bit handle, so each value takes
 * exactly 8 bytes.
 */
public final class FfiConverterTypeCryptoSyncHandlerClient implements FfiConverter<CryptoSyncHandlerClient, Long> {
    public static final FfiConverterTypeCryptoSyncHandlerClient INSTANCE = new FfiConverterTypeCryptoSyncHandlerClient();
    private FfiConverterTypeCryptoSyncHandlerClient() {
    }
    @Override
    public Long lower(CryptoSyncHandlerClient value) {
        // Sends a cloned handle, so the Java object keeps its own handle and stays usable after
        // lowering.
        return value.uniffiCloneHandle();
    }

    @Override
    public CryptoSyncHandlerClient lift(Long value) {
        // Wraps the incoming handle without copying any state.
        return new CryptoSyncHandlerClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public CryptoSyncHandlerClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CryptoSyncHandlerClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CryptoSyncHandlerClient read(ByteBuffer buf) {
        // Reads 8 bytes and wraps them; the returned object now owns the cleanup of that handle.
        return lift(buf.getLong());
    }

    @Override
    public void write(CryptoSyncHandlerClient value, ByteBuffer buf) {
        // Writes the handle from uniffiCloneHandle, which throws for a NoHandle object before
        // anything is written.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(CryptoSyncHandlerClient value) {
        return 8L;
    }
}
