/*
 * Converts TrustDeviceException to and from a tagged byte form in which a 4-byte int selects the
 * variant. read maps tag 1 to Crypto carrying a string message, write emits only the tag, and
 * allocationSize_I7RO_PI counts those 4 bytes. The lift and lower methods route through
 * FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package com.mivera.core;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeTrustDeviceError implements FfiConverterRustBuffer<TrustDeviceException> {
    public static final FfiConverterTypeTrustDeviceError INSTANCE = new FfiConverterTypeTrustDeviceError();
    private FfiConverterTypeTrustDeviceError() {
    }
    @Override
    public TrustDeviceException lift(RustBuffer.ByValue errorBuf) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, errorBuf);
    }

    @Override
    public TrustDeviceException liftFromRustBuffer(RustBuffer.ByValue errorBuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, errorBuf);
    }

    @Override
    public TrustDeviceException read(ByteBuffer buf) {
        // The tag is consumed first, so the buffer must sit at the start of an encoded error; the
        // Crypto message string follows it.
        switch (buf.getInt()) {
            case 1 -> {
                return new TrustDeviceException.Crypto(FfiConverterString.INSTANCE.read(buf));
            }
            default -> {
                // Any tag other than 1 is logged and yields null instead of an exception object,
                // so callers of read can receive null.
                Logger2.log("invalid error enum value, something is very wrong!!");
                return null;
            }
        }
    }

    @Override
    public void write(TrustDeviceException value, ByteBuffer buf) {
        switch (value) {
            // Only the tag is written for Crypto, which is why allocationSize_I7RO_PI returns a
            // flat 4.
            case TrustDeviceException.Crypto v -> {
                buf.putInt(1);
            }
            default -> {
                ErrorLogger2.reportUnmatched();
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TrustDeviceException value) {
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(TrustDeviceException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TrustDeviceException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
