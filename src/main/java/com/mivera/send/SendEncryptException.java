/*
 * Exception family for send encryption failures, with Crypto as its only variant, carrying a
 * message. ErrorHandler produces it from an error RustBuffer via
 * FfiConverterTypeSendEncryptError.INSTANCE and a cast.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendEncryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendEncryptException(String message) {
        super(message);
    }

    /**
     * Crypto passes null for the marker, which is ignored; only the message is kept.
     */
    public SendEncryptException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Crypto extends SendEncryptException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendEncryptException lift(RustBuffer.ByValue errorBuf) {
            // Throws NullPointerException for a null buffer before the converter runs.
            errorBuf.getClass();
            FfiConverterTypeSendEncryptError ffiConverterTypeSendEncryptError = FfiConverterTypeSendEncryptError.INSTANCE;
            // A converter result of any other type makes this cast throw ClassCastException.
            return (SendEncryptException) ((FfiConverterRustBuffer) ffiConverterTypeSendEncryptError).lift(errorBuf);
        }
    }
}
