package com.mivera.auth;

import java.nio.ByteBuffer;

import unnamed.Logger2;
import unnamed.ErrorLogger2;

/**
 * Converts SendAccessTokenApiErrorResponse as a 4-byte tag from 1 to 7, followed by that variant's
 * fields. Read, write and allocationSize must all use the same numbering and the same field order.
 */
public final class FfiConverterTypeSendAccessTokenApiErrorResponse implements FfiConverterRustBuffer<SendAccessTokenApiErrorResponse> {
    public static final FfiConverterTypeSendAccessTokenApiErrorResponse INSTANCE = new FfiConverterTypeSendAccessTokenApiErrorResponse();

    private FfiConverterTypeSendAccessTokenApiErrorResponse() {}

    @Override
    public SendAccessTokenApiErrorResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public SendAccessTokenApiErrorResponse liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public SendAccessTokenApiErrorResponse read(ByteBuffer buf) {
        // Variants 1 and 2 carry an optional description and then an optional typed error.
        // Variants 3 to 7 carry only the optional description.
        switch (buf.getInt()) {
        case 1:
            // The description is read before the error type, matching the order write uses for
            // this variant.
            return new SendAccessTokenApiErrorResponse.InvalidRequest(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.INSTANCE.read(buf)
            );
        case 2:
            return new SendAccessTokenApiErrorResponse.InvalidGrant(
                FfiConverterOptionalString.INSTANCE.read(buf),
                FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.INSTANCE.read(buf)
            );
        case 3:
            return new SendAccessTokenApiErrorResponse.InvalidClient(
                FfiConverterOptionalString.INSTANCE.read(buf)
            );
        case 4:
            return new SendAccessTokenApiErrorResponse.UnauthorizedClient(
                FfiConverterOptionalString.INSTANCE.read(buf)
            );
        case 5:
            return new SendAccessTokenApiErrorResponse.UnsupportedGrantType(
                FfiConverterOptionalString.INSTANCE.read(buf)
            );
        case 6:
            return new SendAccessTokenApiErrorResponse.InvalidScope(
                FfiConverterOptionalString.INSTANCE.read(buf)
            );
        case 7:
            return new SendAccessTokenApiErrorResponse.InvalidTarget(
                FfiConverterOptionalString.INSTANCE.read(buf)
            );
        default:
            // An unrecognized tag is logged and returns null instead of throwing. A caller that
            // embeds this value, such as the Expected variant of SendAccessTokenError, can
            // therefore end up holding null.
            ErrorLogger2.logError("invalid error enum value, something is very wrong!!");
            return null;
        }
    }

    @Override
    public void write(SendAccessTokenApiErrorResponse value, ByteBuffer buf) {
        // Only the first matching instanceof branch writes. A value of an unlisted subtype falls
        // to the last branch and adds no bytes, not even a tag.
        if (value instanceof SendAccessTokenApiErrorResponse.InvalidRequest) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(1);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidRequest) value).getErrorDescription(), buf);
            // The error type follows the description, which is the order read consumes them in.
            FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidRequest) value).getSendAccessErrorType(), buf);
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidGrant) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(2);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidGrant) value).getErrorDescription(), buf);
            FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidGrant) value).getSendAccessErrorType(), buf);
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidClient) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(3);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidClient) value).getErrorDescription(), buf);
        } else if (value instanceof SendAccessTokenApiErrorResponse.UnauthorizedClient) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(4);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.UnauthorizedClient) value).getErrorDescription(), buf);
        } else if (value instanceof SendAccessTokenApiErrorResponse.UnsupportedGrantType) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(5);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.UnsupportedGrantType) value).getErrorDescription(), buf);
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidScope) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(6);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidScope) value).getErrorDescription(), buf);
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidTarget) {
            // Write the code for this variant of the enum. We switch on the enum type
            buf.putInt(7);
            // Write each field in the variant. `allocationSize()` determined the size of each field.
            FfiConverterOptionalString.INSTANCE.write(((SendAccessTokenApiErrorResponse.InvalidTarget) value).getErrorDescription(), buf);
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(SendAccessTokenApiErrorResponse value) {
        // Each branch starts from the 4-byte tag and adds its field sizes, and write fills exactly
        // this many bytes. A field added to write must be added here too. For example,
        // InvalidClient totals 4 plus the size of its optional description.
        if (value instanceof SendAccessTokenApiErrorResponse.InvalidRequest) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidRequest) value).getErrorDescription());
            // Sizes come from the optional converters, so a field that is absent still adds
            // whatever those converters reserve for it.
            sum += FfiConverterOptionalTypeSendAccessTokenInvalidRequestError.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidRequest) value).getSendAccessErrorType());
            return sum;
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidGrant) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidGrant) value).getErrorDescription());
            sum += FfiConverterOptionalTypeSendAccessTokenInvalidGrantError.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidGrant) value).getSendAccessErrorType());
            return sum;
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidClient) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidClient) value).getErrorDescription());
            return sum;
        } else if (value instanceof SendAccessTokenApiErrorResponse.UnauthorizedClient) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.UnauthorizedClient) value).getErrorDescription());
            return sum;
        } else if (value instanceof SendAccessTokenApiErrorResponse.UnsupportedGrantType) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.UnsupportedGrantType) value).getErrorDescription());
            return sum;
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidScope) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidScope) value).getErrorDescription());
            return sum;
        } else if (value instanceof SendAccessTokenApiErrorResponse.InvalidTarget) {
            long sum = 4; // Size of the Int value used to identify the variant
            sum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(((SendAccessTokenApiErrorResponse.InvalidTarget) value).getErrorDescription());
            return sum;
        } else {
            // Unreachable, just here to make sure the when above is exhaustive.
            Logger2.logUnreachable();
            // Return 0 to make the compiler happy
            return 0;
        }
    }

    @Override
    public RustBuffer.ByValue lower(SendAccessTokenApiErrorResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SendAccessTokenApiErrorResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
