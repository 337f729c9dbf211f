/*
 * Serializes an SshKeyView as three strings in a row (private key, public key, then fingerprint)
 * using FfiConverterString for each, and rebuilds it in that same order. lift, lower and their
 * RustBuffer forms pass through FfiConverterRustBuffer.DefaultImpls, which works with this class's
 * read, write and allocationSize_I7RO_PI.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSshKeyView implements FfiConverterRustBuffer<SshKeyView> {
    public static final FfiConverterTypeSshKeyView INSTANCE = new FfiConverterTypeSshKeyView();

    private FfiConverterTypeSshKeyView() {
    }

    @Override
    public long allocationSize_I7RO_PI(SshKeyView value) {
        // value.getClass() throws NullPointerException on a null value before any getter runs.
        value.getClass();
        // The size is the sum of the three string sizes, so it has to stay in step with the fields
        // that write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivateKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublicKey()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFingerprint());
    }

    @Override
    public SshKeyView lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public SshKeyView liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public SshKeyView read(ByteBuffer buf) {
        buf.getClass();
        // Java evaluates constructor arguments left to right, so the three reads consume the
        // buffer in the order write used; reordering them would swap the fields.
        return new SshKeyView(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(SshKeyView value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // The write order here (private key, public key, fingerprint) is the order read expects.
        FfiConverterString.INSTANCE.write(value.getPrivateKey(), buf);
        FfiConverterString.INSTANCE.write(value.getPublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getFingerprint(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(SshKeyView value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SshKeyView value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
