/*
 * Wraps the TrustDeviceResponse converter so a missing response can cross the Rust buffer
 * boundary: a leading byte of 0 stands for null, and a 1 is followed by the response's own
 * encoding. The sizing, reading and writing methods branch on null the same way, which keeps the
 * byte count, the written bytes and the bytes consumed in step. lift and lower delegate to
 * FfiConverterRustBuffer's default helpers, which re-enter this converter's liftFromRustBuffer and
 * lowerIntoRustBuffer.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeTrustDeviceResponse;
import com.mivera.crypto.TrustDeviceResponse;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeTrustDeviceResponse
        implements FfiConverterRustBuffer<TrustDeviceResponse> {
    public static final FfiConverterOptionalTypeTrustDeviceResponse INSTANCE;

    private FfiConverterOptionalTypeTrustDeviceResponse() {}

    @Override
    public long allocationSize_I7RO_PI(TrustDeviceResponse value) {
        if (value == null) {
            return 1L;
        }
        return FfiConverterTypeTrustDeviceResponse.INSTANCE.allocationSize_I7RO_PI(value) + 1L;
    }

    @Override
    public TrustDeviceResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public TrustDeviceResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public TrustDeviceResponse read(ByteBuffer buf) {
        // Rejects a null buffer with NullPointerException; reading the flag then advances the
        // position by one.
        buf.getClass();
        byte flag = buf.get();
        if (flag == 0) {
            return null;
        }
        return FfiConverterTypeTrustDeviceResponse.INSTANCE.read(buf);
    }

    @Override
    public RustBuffer.ByValue lower(TrustDeviceResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrustDeviceResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(TrustDeviceResponse value, ByteBuffer buf) {
        buf.getClass();
        // The flag goes first so read can decide whether to call the inner converter.
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterTypeTrustDeviceResponse.INSTANCE.write(value, buf);
        }
    }

    static {
        FfiConverterOptionalTypeTrustDeviceResponse ffiConverterOptionalTypeTrustDeviceResponse =
                new FfiConverterOptionalTypeTrustDeviceResponse();
        INSTANCE = ffiConverterOptionalTypeTrustDeviceResponse;
    }
}
