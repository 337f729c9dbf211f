/*
 * Passes StateBridgeClient objects across the boundary as 64-bit handles instead of serialised
 * fields. lower and lift map object to handle and back, and read and write carry that handle in a
 * ByteBuffer as one long.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStateBridgeClient implements FfiConverter<StateBridgeClient, Long> {
    public static final FfiConverterTypeStateBridgeClient INSTANCE = new FfiConverterTypeStateBridgeClient();
    private FfiConverterTypeStateBridgeClient() {
    }
    @Override
    public Long lower(StateBridgeClient value) {
        // Lowering passes the handle returned by uniffiCloneHandle, not the object's own one.
        return value.uniffiCloneHandle();
    }

    @Override
    public StateBridgeClient lift(Long value) {
        // Wraps the received handle in a new StateBridgeClient, so each lift makes a fresh object.
        return new StateBridgeClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public StateBridgeClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StateBridgeClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StateBridgeClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(StateBridgeClient value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(StateBridgeClient value) {
        // Always 8 bytes, the width of the long that write puts.
        return 8L;
    }
}
