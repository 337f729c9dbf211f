/*
 * Moves ServerCommunicationConfigClient objects across the boundary as 64-bit handles rather than
 * as serialized contents. lower and lift convert between an object and its handle. read and write
 * store that same handle as one long in a byte buffer, which is why allocationSize_I7RO_PI is a
 * constant. The RustBuffer methods pass this converter to the shared FfiConverter defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Passes ServerCommunicationConfigClient across the boundary as a bare 64-bit handle, so each value takes
 * exactly 8 bytes.
 */
public final class FfiConverterTypeServerCommunicationConfigClient implements FfiConverter<ServerCommunicationConfigClient, Long> {
    public static final FfiConverterTypeServerCommunicationConfigClient INSTANCE = new FfiConverterTypeServerCommunicationConfigClient();
    private FfiConverterTypeServerCommunicationConfigClient() {
    }
    @Override
    public Long lower(ServerCommunicationConfigClient value) {
        // Sends a cloned handle, so the Java object keeps its own handle and stays usable after
        // lowering.
        return value.uniffiCloneHandle();
    }

    @Override
    public ServerCommunicationConfigClient lift(Long value) {
        // Wraps the incoming handle without copying any state.
        return new ServerCommunicationConfigClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ServerCommunicationConfigClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerCommunicationConfigClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ServerCommunicationConfigClient read(ByteBuffer buf) {
        // getLong consumes exactly the 8 bytes that putLong in write emitted, in the buffer's byte
        // order.
        return lift(buf.getLong());
    }

    @Override
    public void write(ServerCommunicationConfigClient value, ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(ServerCommunicationConfigClient value) {
        return 8L;
    }
}
