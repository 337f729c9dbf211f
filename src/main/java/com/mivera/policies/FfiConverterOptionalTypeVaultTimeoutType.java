/*
 * Encodes an optional VaultTimeoutType as one presence byte followed, when non-null, by the
 * encoding from FfiConverterTypeVaultTimeoutType. Sizing, writing and reading each branch on null
 * first, then defer to the inner converter for the payload.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVaultTimeoutType implements FfiConverterRustBuffer<VaultTimeoutType> {
    public static final FfiConverterOptionalTypeVaultTimeoutType INSTANCE = new FfiConverterOptionalTypeVaultTimeoutType();

    private FfiConverterOptionalTypeVaultTimeoutType() {
    }

    // One extra byte for the presence flag
    @Override
    public long allocationSize_I7RO_PI(VaultTimeoutType value) {
        // Example: null gives 1, and a present value gives the inner converter's size plus 1.
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeVaultTimeoutType.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public VaultTimeoutType lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public VaultTimeoutType liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public VaultTimeoutType read(ByteBuffer buf) {
        // A flag of 0 ends the read after one byte. Every other flag value is read as present, and
        // the inner converter continues from the next byte.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeVaultTimeoutType.INSTANCE.read(buf);
    }

    @Override
    public void write(VaultTimeoutType value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeVaultTimeoutType.INSTANCE.write(value, buf);
    }

    /**
     * lower and lowerIntoRustBuffer only forward to FfiConverterRustBuffer.DefaultImpls.
     */
    @Override
    public RustBuffer.ByValue lower(VaultTimeoutType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VaultTimeoutType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
