/*
 * Serializes SshKeyImportException through a RustBuffer using FfiConverterRustBuffer's defaults.
 * Lifting therefore reads the tag and the message, frees the buffer and rejects trailing bytes.
 */
package com.mivera.ssh;

import java.nio.ByteBuffer;

/**
 * SshKeyImportException as a flat error: an i32 variant tag, then the message when read; only the tag is
 * written.
 */
public final class FfiConverterTypeSshKeyImportError implements FfiConverterRustBuffer<SshKeyImportException> {
    public static final FfiConverterTypeSshKeyImportError INSTANCE = new FfiConverterTypeSshKeyImportError();

    private FfiConverterTypeSshKeyImportError() {
    }

    @Override
    public SshKeyImportException read(ByteBuffer buf) {
        // The message is read with a 4-byte length prefix, and any int is accepted as the variant.
        int variant = buf.getInt();
        return new SshKeyImportException(variant, FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(SshKeyImportException value) {
        // Fixed at four bytes because write emits only the variant.
        return 4L;
    }

    @Override
    public void write(SshKeyImportException value, ByteBuffer buf) {
        buf.putInt(value.getVariant());
    }

    @Override
    public SshKeyImportException lift(RustBuffer.ByValue value) {
        // Delegates to liftFromRustBuffer, so value is freed and cannot be used after this call.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SshKeyImportException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SshKeyImportException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SshKeyImportException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
