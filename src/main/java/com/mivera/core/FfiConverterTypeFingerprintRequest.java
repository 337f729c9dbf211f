/*
 * Encodes a FingerprintRequest as two strings in a row, fingerprint material then public key, and
 * decodes them in the same order. The two fields go through different string converters: the one
 * in this package and the one in the encoding package. Each field keeps its own converter in
 * allocationSize, write and read alike.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeFingerprintRequest implements FfiConverterRustBuffer<FingerprintRequest> {
    public static final FfiConverterTypeFingerprintRequest INSTANCE = new FfiConverterTypeFingerprintRequest();

    private FfiConverterTypeFingerprintRequest() {
    }

    @Override
    public long allocationSize_I7RO_PI(FingerprintRequest value) {
        // The size is the sum of the two converters' results. Because the converters differ, each
        // field's size must come from the same converter that write uses for that field.
        var fingerprintMaterial = value.getFingerprintMaterial();
        var fingerprintMaterialSize = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(fingerprintMaterial);

        var publicKey = value.getPublicKey();
        var publicKeySize = com.mivera.encoding.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(publicKey);

        return fingerprintMaterialSize + publicKeySize;
    }

    @Override
    public FingerprintRequest lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public FingerprintRequest liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FingerprintRequest read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the first read take the fingerprint material,
        // matching the order write uses.
        return new FingerprintRequest(FfiConverterString.INSTANCE.read(buf),
                com.mivera.encoding.FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(FingerprintRequest value, ByteBuffer buf) {
        var fingerprintMaterial = value.getFingerprintMaterial();
        FfiConverterString.INSTANCE.write(fingerprintMaterial, buf);

        var publicKey = value.getPublicKey();
        com.mivera.encoding.FfiConverterString.INSTANCE.write(publicKey, buf);
    }

    @Override
    public RustBuffer.ByValue lower(FingerprintRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FingerprintRequest value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
