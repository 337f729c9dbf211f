package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

/**
 * Every variant here is fieldless, so a value is encoded as its 4-byte tag alone: 1 is
 * SendIdInvalid, 2 is PasswordHashB64Invalid, 3 is Unknown.
 */
public final class FfiConverterTypeSendAccessTokenInvalidGrantError implements FfiConverterRustBuffer<SendAccessTokenInvalidGrantException> {
    public static final FfiConverterTypeSendAccessTokenInvalidGrantError INSTANCE = new FfiConverterTypeSendAccessTokenInvalidGrantError();

    private FfiConverterTypeSendAccessTokenInvalidGrantError() {}

    @Override
    public SendAccessTokenInvalidGrantException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAccessTokenInvalidGrantException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendAccessTokenInvalidGrantException read(ByteBuffer buf) {
        // No fields follow the tag, so read consumes exactly 4 bytes. Each call builds a new
        // instance of the matching variant.
        switch (buf.getInt()) {
        case 1:
            return new SendAccessTokenInvalidGrantException.SendIdInvalid();
        case 2:
            return new SendAccessTokenInvalidGrantException.PasswordHashB64Invalid();
        case 3:
            return new SendAccessTokenInvalidGrantException.Unknown();
        default:
            // An unrecognized tag is logged and returns null, so callers must allow for a null
            // result.
            ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(SendAccessTokenInvalidGrantException value, ByteBuffer buf) {
        // The tag numbers written here must stay equal to the cases in read. Changing one makes
        // the other side decode a different variant.
        if (value instanceof SendAccessTokenInvalidGrantException.SendIdInvalid) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(1);
        } else if (value instanceof SendAccessTokenInvalidGrantException.PasswordHashB64Invalid) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(2);
        } else if (value instanceof SendAccessTokenInvalidGrantException.Unknown) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(3);
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenInvalidGrantException value) {
        // Every listed variant is exactly 4 bytes. A value of some other subtype falls to the
        // final branch, which reserves 0 bytes, and write adds nothing for it either.
        if (value instanceof SendAccessTokenInvalidGrantException.SendIdInvalid) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else if (value instanceof SendAccessTokenInvalidGrantException.PasswordHashB64Invalid) {
            long sum = 4; // Size of the Int value used to identify the variant
            return sum;
        } else if (value instanceof SendAccessTokenInvalidGrantException.Unknown) {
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
    public RustBuffer.ByValue lower(SendAccessTokenInvalidGrantException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenInvalidGrantException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
