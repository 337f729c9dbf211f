/*
 * Encodes a PasswordPreloginResponse as its Kdf value, through FfiConverterTypeKdf from the crypto
 * package, followed by a salt string. Size, write and read visit the two fields in the same order.
 * The lift and lower methods hand this converter to the FfiConverterRustBuffer defaults.
 */
package com.mivera.auth;

import com.mivera.crypto.FfiConverterTypeKdf;

import java.nio.ByteBuffer;

public final class FfiConverterTypePasswordPreloginResponse implements FfiConverterRustBuffer<PasswordPreloginResponse> {
    public static final FfiConverterTypePasswordPreloginResponse INSTANCE = new FfiConverterTypePasswordPreloginResponse();

    private FfiConverterTypePasswordPreloginResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(PasswordPreloginResponse value) {
        // There is no header; the size is just the Kdf size plus the salt string size.
        return 0L + FfiConverterTypeKdf.INSTANCE.allocationSize_I7RO_PI(value.getKdf()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSalt());
    }

    @Override
    public void write(PasswordPreloginResponse value, ByteBuffer buf) {
        // The Kdf is written first, and read relies on that order.
        FfiConverterTypeKdf.INSTANCE.write(value.getKdf(), buf);
        FfiConverterString.INSTANCE.write(value.getSalt(), buf);
    }

    @Override
    public PasswordPreloginResponse read(ByteBuffer buf) {
        // Left-to-right argument evaluation makes the Kdf read happen before the salt read,
        // matching write.
        return new PasswordPreloginResponse(FfiConverterTypeKdf.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public PasswordPreloginResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public PasswordPreloginResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(PasswordPreloginResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(PasswordPreloginResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
