/*
 * Serializes a RotateableKeySet as three consecutive length-prefixed string entries, user key
 * first, then public key, then private key, and reads them back in that same order. Size and write
 * both go through FfiConverterString, and the RustBuffer entry points forward to
 * FfiConverterRustBuffer's defaults.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

/**
 * RotateableKeySet as its three strings in declaration order.
 */
public final class FfiConverterTypeRotateableKeySet implements FfiConverterRustBuffer<RotateableKeySet> {
    public static final FfiConverterTypeRotateableKeySet INSTANCE = new FfiConverterTypeRotateableKeySet();

    private FfiConverterTypeRotateableKeySet() {
    }

    @Override
    public RotateableKeySet read(ByteBuffer buf) {
        // Java evaluates the three reads left to right, so the constructor receives the strings in
        // the order they were written.
        return new RotateableKeySet(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(RotateableKeySet value) {
        // The sum of three string bounds; for example, keys of 10, 20 and 30 characters reserve 34
        // + 64 + 94 = 192 bytes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedUserKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPublicKey())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getEncryptedPrivateKey());
    }

    @Override
    public void write(RotateableKeySet value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getEncryptedUserKey(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptedPublicKey(), buf);
        FfiConverterString.INSTANCE.write(value.getEncryptedPrivateKey(), buf);
    }

    @Override
    public RotateableKeySet lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RotateableKeySet liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(RotateableKeySet value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RotateableKeySet value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
