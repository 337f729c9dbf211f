/*
 * Maps GetAssertionException variants to and from a 4-byte integer tag in a RustBuffer byte
 * layout. read takes the tag first and then a message string, choosing among five variants
 * numbered 1 to 5. write emits only the tag for the variant, and allocationSize_I7RO_PI returns
 * the matching constant 4. Lift and lower pass through the interface's shared default
 * implementations.
 */
package com.mivera.fido;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger2;
import unnamed.Logger2;

public final class FfiConverterTypeGetAssertionError implements FfiConverterRustBuffer<GetAssertionException> {
    public static final FfiConverterTypeGetAssertionError INSTANCE = new FfiConverterTypeGetAssertionError();

    private FfiConverterTypeGetAssertionError() {
    }

    @Override
    public GetAssertionException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public GetAssertionException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public GetAssertionException read(ByteBuffer byteBuffer) {
        // The tag is consumed before the branch, so the message string starts right after it. For
        // example, a buffer holding tag 3 followed by an encoded string yields InvalidGuid
        // carrying that string.
        int i = byteBuffer.getInt();
        if (i == 1) {
            return new GetAssertionException.UnknownEnum(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 2) {
            return new GetAssertionException.GetSelectedCredential(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 3) {
            return new GetAssertionException.InvalidGuid(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 4) {
            return new GetAssertionException.MissingUser(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 5) {
            return new GetAssertionException.Other(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        // Any tag outside 1 to 5 reaches this point. The tag has already been consumed, a message
        // is logged, and the caller gets null rather than an exception.
        Logger2.log("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public RustBuffer.ByValue lower(GetAssertionException getAssertionException) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, getAssertionException);
    }

    @Override
    public long allocationSize_I7RO_PI(GetAssertionException getAssertionException) {
        // This is the constant size of one int tag, which matches write because write puts only
        // the tag and no message.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GetAssertionException getAssertionException) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, getAssertionException);
    }

    @Override
    public void write(GetAssertionException getAssertionException, ByteBuffer byteBuffer) {
        // These tags must stay in step with read: UnknownEnum 1, GetSelectedCredential 2,
        // InvalidGuid 3, MissingUser 4, Other 5. A variant matching none of them goes to the
        // unreachable handler with nothing written to the buffer.
        if (getAssertionException instanceof GetAssertionException.UnknownEnum) {
            byteBuffer.putInt(1);
            return;
        }
        if (getAssertionException instanceof GetAssertionException.GetSelectedCredential) {
            byteBuffer.putInt(2);
        } else if (getAssertionException instanceof GetAssertionException.InvalidGuid) {
            byteBuffer.putInt(3);
        } else {
            if (getAssertionException instanceof GetAssertionException.MissingUser) {
                byteBuffer.putInt(4);
                return;
            }
            if (getAssertionException instanceof GetAssertionException.Other) {
                byteBuffer.putInt(5);
            } else {
                ErrorLogger2.unreachable();
            }
        }
    }
}
