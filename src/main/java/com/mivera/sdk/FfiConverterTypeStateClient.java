/*
 * Lets StateClient objects cross the boundary as 64-bit handles. lift and lower translate between
 * object and handle, while read and write place that handle in a byte buffer as one long, which
 * keeps allocationSize_I7RO_PI fixed at 8. The RustBuffer methods go through the shared
 * FfiConverter defaults with this converter.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Passes StateClient across the boundary as a bare 64-bit handle, so each value takes
 * exactly 8 bytes.
 */
public final class FfiConverterTypeStateClient implements FfiConverter<StateClient, Long> {
    public static final FfiConverterTypeStateClient INSTANCE = new FfiConverterTypeStateClient();
    private FfiConverterTypeStateClient() {
    }
    @Override
    public Long lower(StateClient value) {
        // Sends a cloned handle, so the Java object keeps its own handle and stays usable after
        // lowering.
        return value.uniffiCloneHandle();
    }

    @Override
    public StateClient lift(Long value) {
        // Wraps the incoming handle without copying any state.
        return new StateClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public StateClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(StateClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public StateClient read(ByteBuffer buf) {
        // Consumes 8 bytes and builds a new StateClient around them through lift.
        return lift(buf.getLong());
    }

    @Override
    public void write(StateClient value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(StateClient value) {
        return 8L;
    }
}
