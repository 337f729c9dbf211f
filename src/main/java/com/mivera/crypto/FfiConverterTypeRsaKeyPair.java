/*
 * Converts an RsaKeyPair to and from the serialized byte form used across the native boundary,
 * through one shared instance. The public part is always sized, written and read before the
 * private part, so allocationSize_I7RO_PI, write and read must keep the same field order. The lift
 * and lower methods, and their RustBuffer forms, pass themselves to the interface's default
 * implementations.
 */
package com.mivera.crypto;

import java.nio.ByteBuffer;

public final class FfiConverterTypeRsaKeyPair implements FfiConverterRustBuffer<RsaKeyPair> {
    public static final FfiConverterTypeRsaKeyPair INSTANCE = new FfiConverterTypeRsaKeyPair();

    @Override
    public long allocationSize_I7RO_PI(RsaKeyPair value) {
        return com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPublic()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPrivate());
    }

    @Override
    public RsaKeyPair lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RsaKeyPair liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RsaKeyPair read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the first string read becomes the
        // public part and the second the private part, matching write.
        return new RsaKeyPair(com.mivera.encoding.FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(RsaKeyPair value, ByteBuffer buf) {
        com.mivera.encoding.FfiConverterString.INSTANCE.write(value.getPublic(), buf);
        FfiConverterString.INSTANCE.write(value.getPrivate(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(RsaKeyPair rsaKeyPair) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, rsaKeyPair);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(RsaKeyPair rsaKeyPair) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, rsaKeyPair);
    }

    private FfiConverterTypeRsaKeyPair() {
    }
}
