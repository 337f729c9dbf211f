/*
 * Converts a PinSettingsClient to and from a 64-bit handle. lift wraps a handle in a new client
 * object, lower yields the value from uniffiCloneHandle, and read and write move that handle
 * through a buffer as a single long.
 */
package com.mivera.usercryptomanagement;

import java.nio.ByteBuffer;

public final class FfiConverterTypePinSettingsClient implements FfiConverter<PinSettingsClient, Long> {
    public static final FfiConverterTypePinSettingsClient INSTANCE = new FfiConverterTypePinSettingsClient();

    private FfiConverterTypePinSettingsClient() {

    }

    public PinSettingsClient lift(final Long value) {
        return new PinSettingsClient(UniffiWithHandle.INSTANCE, value);
    }

    public Long lower(final PinSettingsClient value) {
        return value.uniffiCloneHandle();
    }

    /**
     * Fixed at 8 because write puts exactly one long.
     */
    public long allocationSize_I7RO_PI(final PinSettingsClient value) {
        return 8L;
    }

    public PinSettingsClient read(final ByteBuffer buf) {
        return lift(buf.getLong());
    }

    public void write(final PinSettingsClient value, final ByteBuffer buf) {
        buf.putLong(lower(value));
    }

    public PinSettingsClient liftFromRustBuffer(final RustBuffer.ByValue buffer) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, buffer);
    }

    public final RustBuffer.ByValue lowerIntoRustBuffer(final PinSettingsClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
