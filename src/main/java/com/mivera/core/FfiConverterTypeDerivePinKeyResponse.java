/*
 * Computes the buffer size for DerivePinKeyResponse, writes it and reads it, keeping the user key
 * before the encrypted PIN in all three methods. FfiConverterRustBuffer.DefaultImpls supplies lift
 * and lower on top of this singleton.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

/**
 * Converts DerivePinKeyResponse. The record holds two strings: the PIN-protected user key, then
 * the encrypted PIN. Both use the com.mivera.crypto string converter.
 */
public final class FfiConverterTypeDerivePinKeyResponse implements FfiConverterRustBuffer<DerivePinKeyResponse> {
    public static final FfiConverterTypeDerivePinKeyResponse INSTANCE = new FfiConverterTypeDerivePinKeyResponse();

    private FfiConverterTypeDerivePinKeyResponse() {
    }

    public long allocationSize_I7RO_PI(@NotNull DerivePinKeyResponse value) {
        long sizeForPinProtectedUserKey = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPinProtectedUserKey());
        // The size is just the two string sizes added together, with no extra header for the
        // record itself.
        return (sizeForPinProtectedUserKey + com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPin()));
    }

    public @NotNull DerivePinKeyResponse lift(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    public @NotNull DerivePinKeyResponse liftFromRustBuffer(RustBuffer.@NotNull ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    public @NotNull DerivePinKeyResponse read(@NotNull ByteBuffer buf) {
        // Java evaluates the two arguments left to right, so the first string read becomes the
        // PIN-protected user key and the second becomes the encrypted PIN, matching write.
        return new DerivePinKeyResponse(com.mivera.crypto.FfiConverterString.INSTANCE.read(buf), com.mivera.crypto.FfiConverterString.INSTANCE.read(buf));
    }

    /**
     * Swapping these two calls without swapping the reads would make each field come back as the
     * other.
     */
    public void write(@NotNull DerivePinKeyResponse value, @NotNull ByteBuffer buf) {
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getPinProtectedUserKey(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getEncryptedPin(), buf);
    }

    public RustBuffer.@NotNull ByValue lower(@NotNull DerivePinKeyResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    public RustBuffer.@NotNull ByValue lowerIntoRustBuffer(@NotNull DerivePinKeyResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
