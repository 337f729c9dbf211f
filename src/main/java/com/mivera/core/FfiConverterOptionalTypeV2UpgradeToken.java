/*
 * Adds optional handling around the V2UpgradeToken converter for the Rust buffer format. Each
 * method branches on null in the same way: size 1 and flag 0 when the token is absent, flag 1 plus
 * the token's own bytes when it is present. read applies the same rule to the flag it takes from
 * the buffer. lift and lower forward to FfiConverterRustBuffer's defaults, which dispatch back to
 * this instance.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeV2UpgradeToken implements FfiConverterRustBuffer<V2UpgradeToken> {
    public static final FfiConverterOptionalTypeV2UpgradeToken INSTANCE;

    /**
     * Private so only the static block can create the instance.
     */
    private FfiConverterOptionalTypeV2UpgradeToken() {}

    @Override
    public long allocationSize_I7RO_PI(V2UpgradeToken value) {
        if (value == null) {
            return 1L;
        }
        // For example, a token whose inner size is 40 needs 41 bytes.
        return FfiConverterTypeV2UpgradeToken.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public V2UpgradeToken lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public V2UpgradeToken liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public V2UpgradeToken read(ByteBuffer buf) {
        buf.getClass();
        byte flag = buf.get();
        if (flag == 0) {
            return null;
        }
        return FfiConverterTypeV2UpgradeToken.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(V2UpgradeToken value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(V2UpgradeToken value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(V2UpgradeToken value, ByteBuffer buf) {
        buf.getClass();
        if (value == null) {
            // Nothing else is written for null, matching the size of 1.
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeV2UpgradeToken.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeV2UpgradeToken ffiConverterOptionalTypeV2UpgradeToken =
                new FfiConverterOptionalTypeV2UpgradeToken();
        INSTANCE = ffiConverterOptionalTypeV2UpgradeToken;
    }
}
