/*
 * Moves a FingerprintException across the RustBuffer boundary as a 4-byte int tag followed by the
 * variant's payload. The Crypto variant is the one case handled: tag 1, then its CryptoError,
 * encoded by FfiConverterTypeCryptoError. allocationSize and write branch on the runtime type and
 * read branches on the tag, so all three must agree on the tag and the field order.
 */
package com.mivera.core;

import com.mivera.crypto.FfiConverterTypeCryptoError;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.WhenBranches;

public final class FfiConverterTypeFingerprintError implements FfiConverterRustBuffer<FingerprintException> {
    public static final FfiConverterTypeFingerprintError INSTANCE = new FfiConverterTypeFingerprintError();

    private FfiConverterTypeFingerprintError() {
    }

    @Override
    public long allocationSize_I7RO_PI(FingerprintException value) {
        // The 4L pays for the int tag that write puts with putInt, and the rest is the
        // CryptoError's own size. Any other type, null included, reaches WhenBranches.noneMatched,
        // and 0 is returned if that call comes back.
        if (value instanceof FingerprintException.Crypto) {
            var newValue = ((FingerprintException.Crypto) value);
            var v1Size = FfiConverterTypeCryptoError.INSTANCE.allocationSize_I7RO_PI(newValue.getV1());

            return 4L + v1Size;
        }
        WhenBranches.noneMatched();
        return 0L;
    }

    @Override
    public FingerprintException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public FingerprintException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public FingerprintException read(ByteBuffer buf) {
        // getInt consumes the tag before the switch. For an unknown value, the buffer has already
        // moved 4 bytes when the error is reported and null is returned.
        switch (buf.getInt()) {
            case 1:
                return new FingerprintException.Crypto(FfiConverterTypeCryptoError.INSTANCE.read(buf));
            default:
                ErrorLogger.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(FingerprintException value, ByteBuffer buf) {
        if (value instanceof FingerprintException.Crypto) {
            var newValue = ((FingerprintException.Crypto) value);
            buf.putInt(1);
            var v1Value = newValue.getV1();
            FfiConverterTypeCryptoError.INSTANCE.write(v1Value, buf);
            return;
        }
        WhenBranches.noneMatched();
    }

    @Override
    public RustBuffer.ByValue lower(FingerprintException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(FingerprintException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
