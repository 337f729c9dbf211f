/*
 * Maps TotpException variants to and from a buffer keyed by a 4-byte integer tag: 1 is
 * InvalidOtpauth, 2 is MissingSecret and 3 is Crypto. read takes the tag, then reads a string and
 * wraps it in the matching variant. write emits only the tag. lift and lower go through
 * FfiConverterRustBuffer.DefaultImpls.
 */
package com.mivera.vault;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.Failures;

public final class FfiConverterTypeTotpError implements FfiConverterRustBuffer<TotpException> {
    public static final FfiConverterTypeTotpError INSTANCE = new FfiConverterTypeTotpError();

    private FfiConverterTypeTotpError() {
    }

    @Override
    public TotpException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public TotpException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public TotpException read(ByteBuffer buf) {
        buf.getClass();
        // The tag comes first; each accepted branch then reads one string for the message.
        int it = buf.getInt();
        if (it == 1) {
            return new TotpException.InvalidOtpauth(FfiConverterString.INSTANCE.read(buf));
        }
        if (it == 2) {
            return new TotpException.MissingSecret(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag other than 1, 2 or 3, such as 0 or 4, goes to Errors.fail, and the null return
        // follows that call.
        if (it != 3) {
            Errors.fail("invalid error enum value, something is very wrong!!");
            return null;
        }
        return new TotpException.Crypto(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(TotpException value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Each instanceof test picks the tag that read maps back to the same variant.
        if (value instanceof TotpException.InvalidOtpauth) {
            buf.putInt(1);
        } else if (value instanceof TotpException.MissingSecret) {
            buf.putInt(2);
        } else if (value instanceof TotpException.Crypto) {
            buf.putInt(3);
        } else {
            // A subclass outside the three known variants writes no tag and calls
            // Failures.unreachable.
            Failures.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(TotpException value) {
        value.getClass();
        // Four bytes, matching the single putInt in write; no message bytes are counted.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lower(TotpException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TotpException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
