/*
 * Handles nullable VaultTimeoutAction values for the Rust buffer format: a flag byte of 0 stands
 * for null, and a 1 is followed by whatever FfiConverterTypeVaultTimeoutAction writes. The shared
 * INSTANCE holds no fields, so one object serves every caller. allocationSize_I7RO_PI, write and
 * read must stay in step; a reader that misjudged the flag would misread every later field in the
 * same buffer.
 */
package com.mivera.policies;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeVaultTimeoutAction implements FfiConverterRustBuffer<VaultTimeoutAction> {
    public static final FfiConverterOptionalTypeVaultTimeoutAction INSTANCE = new FfiConverterOptionalTypeVaultTimeoutAction();

    private FfiConverterOptionalTypeVaultTimeoutAction() {
    }

    // One extra byte for the presence flag
    @Override
    public long allocationSize_I7RO_PI(VaultTimeoutAction value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeVaultTimeoutAction.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public VaultTimeoutAction lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public VaultTimeoutAction liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public VaultTimeoutAction read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeVaultTimeoutAction.INSTANCE.read(buf);
    }

    @Override
    public void write(VaultTimeoutAction value, ByteBuffer buf) {
        // Null writes just the 0 flag and nothing else, which is why its size is 1.
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeVaultTimeoutAction.INSTANCE.write(value, buf);
    }

    @Override
    public RustBuffer.ByValue lower(VaultTimeoutAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(VaultTimeoutAction value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
