/*
 * Serializes Fido2CallbackException variants to and from a ByteBuffer as a 4-byte int tag.
 * UserInterfaceRequired is 1, OperationCancelled is 2, and Unknown is 3 followed by its reason
 * string. read, write and allocationSize_I7RO_PI must agree on these numbers, and the lift, lower
 * and RustBuffer methods defer to FfiConverterRustBuffer's defaults.
 */
package com.mivera.sdk;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;
import unnamed.Logger;

public final class FfiConverterTypeFido2CallbackError implements FfiConverterRustBuffer<Fido2CallbackException> {
    public static final FfiConverterTypeFido2CallbackError INSTANCE = new FfiConverterTypeFido2CallbackError();

    private FfiConverterTypeFido2CallbackError() {
    }

    @Override
    public Fido2CallbackException read(ByteBuffer buf) {
        // Reads four bytes for the tag, and further bytes only when the tag is 3.
        switch (buf.getInt()) {
            case 1:
                return new Fido2CallbackException.UserInterfaceRequired();
            case 2:
                return new Fido2CallbackException.OperationCancelled();
            case 3:
                return new Fido2CallbackException.Unknown(FfiConverterString.INSTANCE.read(buf));
            default:
                // Tags other than 1 to 3 are logged and give null.
                ErrorLogger.error("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public Fido2CallbackException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public Fido2CallbackException liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Fido2CallbackException v) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, v);
    }

    @Override
    public long allocationSize_I7RO_PI(Fido2CallbackException value) {
        if (value instanceof Fido2CallbackException.UserInterfaceRequired) {
            return 4;
        }
        if (value instanceof Fido2CallbackException.OperationCancelled) {
            return 4;
        }
        if (value instanceof Fido2CallbackException.Unknown) {
            Fido2CallbackException.Unknown unknown = (Fido2CallbackException.Unknown) value;
            // The size is the 4-byte tag plus the string converter's size for the reason, the same
            // two parts that write emits.
            return 4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(unknown.getReason());
        }
        // A value matching no variant is logged and sized at zero bytes.
        Logger.logUnexpectedError();
        return 0;
    }

    @Override
    public RustBuffer.ByValue lower(Fido2CallbackException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public void write(Fido2CallbackException value, ByteBuffer buf) {
        // Each tag here must equal the case read uses for the same variant; an unmatched value is
        // logged and writes nothing.
        if (value instanceof Fido2CallbackException.UserInterfaceRequired) {
            buf.putInt(1);
        } else if (value instanceof Fido2CallbackException.OperationCancelled) {
            buf.putInt(2);
        } else if (value instanceof Fido2CallbackException.Unknown) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((Fido2CallbackException.Unknown) value).getReason(), buf);
        } else {
            Logger.logUnexpectedError();
        }
    }
}
