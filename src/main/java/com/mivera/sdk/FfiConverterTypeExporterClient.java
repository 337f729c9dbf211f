/*
 * Converts ExporterClient objects to and from the 64-bit handle that crosses the native boundary.
 * lift wraps a handle in a new ExporterClient, and lower asks the object for a cloned handle. read
 * and write move that handle through a ByteBuffer as one long, and the RustBuffer methods use the
 * FfiConverter defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeExporterClient implements FfiConverter<ExporterClient, Long> {
    public static final FfiConverterTypeExporterClient INSTANCE = new FfiConverterTypeExporterClient();

    private FfiConverterTypeExporterClient() {
    }

    public ExporterClient lift(long value) {
        return new ExporterClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public ExporterClient lift(Long value) {
        return lift(value.longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(ExporterClient value) {
        // Always 8 bytes, matching the single putLong in write and the getLong in read.
        return 8;
    }

    @Override
    public Long lower(ExporterClient value) {
        // The clone of the handle is what gets passed out, so every lowering hands over its own
        // handle value.
        return Long.valueOf(value.uniffiCloneHandle());
    }

    @Override
    public ExporterClient liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ExporterClient v) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public ExporterClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(ExporterClient value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }
}
