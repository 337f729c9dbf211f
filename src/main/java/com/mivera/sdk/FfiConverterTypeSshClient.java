/*
 * Converts SshClient objects to and from 64-bit handles at the boundary. lower and lift do the
 * conversion, while read and write store the handle as a single long, so allocationSize_I7RO_PI
 * always reports 8 bytes whatever the client holds.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Passes SshClient across the boundary as a bare 64-bit handle, so each value takes
 * exactly 8 bytes.
 */
public final class FfiConverterTypeSshClient implements FfiConverter<SshClient, Long> {
    public static final FfiConverterTypeSshClient INSTANCE = new FfiConverterTypeSshClient();
    private FfiConverterTypeSshClient() {
    }
    @Override
    public Long lower(SshClient value) {
        // Sends a cloned handle, so the Java object keeps its own handle and stays usable after
        // lowering.
        return value.uniffiCloneHandle();
    }

    @Override
    public SshClient lift(Long value) {
        // Wraps the incoming handle without copying any state.
        return new SshClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public SshClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SshClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public SshClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(SshClient value, ByteBuffer buf) {
        // Each write calls lower again, so writing the same client twice calls uniffiCloneHandle
        // twice.
        buf.putLong(lower(value));
    }

    @Override
    public long allocationSize_I7RO_PI(SshClient value) {
        return 8L;
    }
}
