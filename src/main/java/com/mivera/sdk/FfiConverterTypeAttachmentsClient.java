package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Passes AttachmentsClient objects across the boundary as 64-bit handles. lower returns the value
 * from uniffiCloneHandle, and lift wraps a handle in a new AttachmentsClient built with
 * UniffiWithHandle.INSTANCE. read and write carry the same handle as 8 bytes in a buffer.
 */
public final class FfiConverterTypeAttachmentsClient implements FfiConverter<AttachmentsClient, Long> {
    public static final FfiConverterTypeAttachmentsClient INSTANCE = new FfiConverterTypeAttachmentsClient();

    private FfiConverterTypeAttachmentsClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(AttachmentsClient value) {
        // Fixed 8 bytes, the width of the long handle that write puts out.
        return 8;
    }

    @Override
    public Long lower(AttachmentsClient value) {
        return value.uniffiCloneHandle();
    }

    public AttachmentsClient lift(long value) {
        return new AttachmentsClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public AttachmentsClient lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public AttachmentsClient read(ByteBuffer buf) {
        // Reads the 8-byte handle and wraps it the same way as lift.
        return lift(buf.getLong());
    }

    @Override
    public void write(AttachmentsClient value, ByteBuffer buf) {
        // Goes through lower, so a written handle also comes from uniffiCloneHandle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AttachmentsClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AttachmentsClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
