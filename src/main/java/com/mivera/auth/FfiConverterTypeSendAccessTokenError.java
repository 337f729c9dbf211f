package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

/**
 * Converts SendAccessTokenException. Tag 1 is Unexpected, which carries a string. Tag 2 is
 * Expected, which carries a complete SendAccessTokenApiErrorResponse encoding.
 */
public final class FfiConverterTypeSendAccessTokenError implements FfiConverterRustBuffer<SendAccessTokenException> {
    public static final FfiConverterTypeSendAccessTokenError INSTANCE = new FfiConverterTypeSendAccessTokenError();

    private FfiConverterTypeSendAccessTokenError() {}

    @Override
    public SendAccessTokenException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAccessTokenException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendAccessTokenException read(ByteBuffer buf) {
        switch (buf.getInt()) {
        case 1:
            return new SendAccessTokenException.Unexpected(FfiConverterString.INSTANCE.read(buf));
        case 2:
            // The nested response reads its own 4-byte tag, so an Expected value begins with two
            // tags back to back.
            return new SendAccessTokenException.Expected(FfiConverterTypeSendAccessTokenApiErrorResponse.INSTANCE.read(buf));
        default:
            // An unrecognized outer tag is logged and returns null. The nested response is never
            // read in that case.
            ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(SendAccessTokenException value, ByteBuffer buf) {
        if (value instanceof SendAccessTokenException.Unexpected) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(1);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterString.INSTANCE.write(((SendAccessTokenException.Unexpected) value).getV1(), buf);
        } else if (value instanceof SendAccessTokenException.Expected) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(2);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterTypeSendAccessTokenApiErrorResponse.INSTANCE.write(((SendAccessTokenException.Expected) value).getV1(), buf);
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenException value) {
        // Size is the outer tag plus the payload, and must match exactly what write emits for the
        // same variant.
        if (value instanceof SendAccessTokenException.Unexpected) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenException.Unexpected) value).getV1());
            return sum;
        } else if (value instanceof SendAccessTokenException.Expected) {
            long sum = 4; // Size of the Int value used to identify the variant
            // For example, Expected wrapping InvalidScope totals 4 for this tag, 4 for the inner
            // tag, and the size of the optional description.
            sum += FfiConverterTypeSendAccessTokenApiErrorResponse.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenException.Expected) value).getV1());
            return sum;
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
            // Return 0 to make the compiler happy
            return 0;
        }
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessTokenException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
