package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

/**
 * Uses the same fieldless scheme with tags 1 to 5: SendIdRequired, PasswordHashB64Required,
 * EmailRequired, EmailAndOtpRequired, Unknown. The numbers are the identity on the wire.
 * Renumbering cases or inserting a variant mid-list changes what existing tag values mean to the
 * other side.
 */
public final class FfiConverterTypeSendAccessTokenInvalidRequestError implements FfiConverterRustBuffer<SendAccessTokenInvalidRequestException> {
    public static final FfiConverterTypeSendAccessTokenInvalidRequestError INSTANCE = new FfiConverterTypeSendAccessTokenInvalidRequestError();

    private FfiConverterTypeSendAccessTokenInvalidRequestError() {}

    @Override
    public SendAccessTokenInvalidRequestException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAccessTokenInvalidRequestException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendAccessTokenInvalidRequestException read(ByteBuffer buf) {
        // Only the 4-byte tag is consumed, because none of these variants carries fields.
        switch (buf.getInt()) {
        case 1:
            return new SendAccessTokenInvalidRequestException.SendIdRequired();
        case 2:
            return new SendAccessTokenInvalidRequestException.PasswordHashB64Required();
        case 3:
            return new SendAccessTokenInvalidRequestException.EmailRequired();
        case 4:
            return new SendAccessTokenInvalidRequestException.EmailAndOtpRequired();
        case 5:
            return new SendAccessTokenInvalidRequestException.Unknown();
        default:
            ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
            // An unrecognized tag is logged and returns null instead of throwing.
            return null;
        }
    }

    @Override
    public void write(SendAccessTokenInvalidRequestException value, ByteBuffer buf) {
        // The variants are distinct subtypes, so at most one branch matches and the order of the
        // checks does not change the output. Each branch writes exactly one int.
        if (value instanceof SendAccessTokenInvalidRequestException.SendIdRequired) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(1);
        } else if (value instanceof SendAccessTokenInvalidRequestException.PasswordHashB64Required) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(2);
        } else if (value instanceof SendAccessTokenInvalidRequestException.EmailRequired) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(3);
        } else if (value instanceof SendAccessTokenInvalidRequestException.EmailAndOtpRequired) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(4);
        } else if (value instanceof SendAccessTokenInvalidRequestException.Unknown) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(5);
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenInvalidRequestException value) {
        // Each variant costs only its 4-byte tag, which matches the single putInt in write.
        if (value instanceof SendAccessTokenInvalidRequestException.SendIdRequired) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else if (value instanceof SendAccessTokenInvalidRequestException.PasswordHashB64Required) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else if (value instanceof SendAccessTokenInvalidRequestException.EmailRequired) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else if (value instanceof SendAccessTokenInvalidRequestException.EmailAndOtpRequired) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else if (value instanceof SendAccessTokenInvalidRequestException.Unknown) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
            // Return 0 to make the compiler happy
            return 0;
        }
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessTokenInvalidRequestException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenInvalidRequestException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
