package com.mivera.sdk;

import java.nio.ByteBuffer;

/**
 * Passes AuthClient objects across the boundary as long handles. lower takes one from
 * uniffiCloneHandle, and lift wraps a handle in a new AuthClient with UniffiWithHandle.INSTANCE.
 * read and write store the handle as 8 bytes.
 */
public final class FfiConverterTypeAuthClient implements FfiConverter<AuthClient, Long> {
    public static final FfiConverterTypeAuthClient INSTANCE = new FfiConverterTypeAuthClient();

    private FfiConverterTypeAuthClient() {
    }

    @Override
    public long allocationSize_I7RO_PI(AuthClient value) {
        // Constant 8, matching the single putLong in write.
        return 8;
    }

    @Override
    public Long lower(AuthClient value) {
        return value.uniffiCloneHandle();
    }

    public AuthClient lift(long value) {
        return new AuthClient(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public AuthClient lift(Long value) {
        // The boxed overload unboxes and uses the primitive lift.
        return lift(value.longValue());
    }

    @Override
    public AuthClient read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public void write(AuthClient value, ByteBuffer buf) {
        // Uses lower, so the stored handle comes from uniffiCloneHandle.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AuthClient value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public AuthClient liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }
}
