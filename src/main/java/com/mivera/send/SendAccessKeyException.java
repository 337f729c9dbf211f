/*
 * Exception family for a rejected send access key, with InvalidEncoding and InvalidLength as its
 * two variants, each carrying a message. ErrorHandler decodes an error RustBuffer via
 * FfiConverterTypeSendAccessKeyError.INSTANCE and casts the result back to this type.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendAccessKeyException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendAccessKeyException(String message) {
        super(message);
    }

    /**
     * Variants pass a null marker, which is dropped; the message goes to Exception.
     */
    public SendAccessKeyException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class InvalidEncoding extends SendAccessKeyException {
        public InvalidEncoding(String message) {
            super(message, null);
        }
    }

    public static final class InvalidLength extends SendAccessKeyException {
        public InvalidLength(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendAccessKeyException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendAccessKeyException lift(RustBuffer.ByValue errorBuf) {
            // Dereferences the buffer so a null argument throws NullPointerException before
            // conversion.
            errorBuf.getClass();
            FfiConverterTypeSendAccessKeyError ffiConverterTypeSendAccessKeyError = FfiConverterTypeSendAccessKeyError.INSTANCE;
            // The cast relies on the converter producing this type; a different object throws
            // ClassCastException.
            return (SendAccessKeyException) ((FfiConverterRustBuffer) ffiConverterTypeSendAccessKeyError).lift(errorBuf);
        }
    }
}
