/*
 * Serialises V2UpgradeToken as two wrapped user keys, each encoded as a string through
 * com.mivera.crypto.FfiConverterString. Both fields share that converter, so order alone separates
 * them: sizing, read and write all handle key 1 before key 2. The lift and lower methods go
 * through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterTypeV2UpgradeToken implements FfiConverterRustBuffer<V2UpgradeToken> {
    public static final FfiConverterTypeV2UpgradeToken INSTANCE = new FfiConverterTypeV2UpgradeToken();
    private FfiConverterTypeV2UpgradeToken() {
    }
    @Override
    public long allocationSize_I7RO_PI(V2UpgradeToken value) {
        long sizeForWrappedUserKey1 = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrappedUserKey1());
        long sizeForWrappedUserKey2 = com.mivera.crypto.FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getWrappedUserKey2());
        // Sum of both string sizes; for example fields sized 10 and 12 give 22, with no extra
        // header.
        return 0 + sizeForWrappedUserKey1 + sizeForWrappedUserKey2;
    }

    @Override
    public V2UpgradeToken lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public V2UpgradeToken liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public V2UpgradeToken read(ByteBuffer buf) {
        // The first string read becomes key 1 and the second key 2; because the converter is
        // shared, swapping the write order would exchange the keys without any error.
        return new V2UpgradeToken(
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf),
            com.mivera.crypto.FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(V2UpgradeToken value, ByteBuffer buf) {
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getWrappedUserKey1(), buf);
        com.mivera.crypto.FfiConverterString.INSTANCE.write(value.getWrappedUserKey2(), buf);
    }

    @Override
    public RustBuffer.ByValue lower(V2UpgradeToken liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, liftedValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(V2UpgradeToken liftedValue) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, liftedValue);
    }
}
