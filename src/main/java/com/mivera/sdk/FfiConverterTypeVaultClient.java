/*
 * Sends VaultClient objects across the boundary as 64-bit handles, never as their contents. lower
 * produces the handle and lift wraps one, while write and read carry it as a single long; that
 * fixed width is why allocationSize_I7RO_PI returns 8 for every client.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Passes VaultClient across the boundary as a bare 64-bit handle, so each value takes
 * exactly 8 bytes.
 */
public final class FfiConverterTypeVaultClient implements FfiConverter<VaultClient, Long> {
    public static final FfiConverterTypeVaultClient INSTANCE = new FfiConverterTypeVaultClient();
    private FfiConverterTypeVaultClient() {
    }
    @Override
    public Long lower(VaultClient value) {
        // Sends a cloned handle, so the Java object keeps its own handle and stays usable after
        // lowering.
        return value.uniffiCloneHandle();
    }

    @Override
    public VaultClient lift(Long value) {
        // Wraps the incoming handle without copying any state.
        return new VaultClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public VaultClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VaultClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public VaultClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(VaultClient value, ByteBuffer buf) {
        // The long written is the result of lower, so the 8 bytes hold a handle from
        // uniffiCloneHandle, and read turns them back into a VaultClient through lift.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(VaultClient value) {
        return 8L;
    }
}
