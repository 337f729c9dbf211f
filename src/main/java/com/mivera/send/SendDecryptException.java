/*
 * Exception family for send decryption failures, with Crypto as its only variant, carrying a
 * message. ErrorHandler turns an error RustBuffer into it via
 * FfiConverterTypeSendDecryptError.INSTANCE and a cast.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendDecryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendDecryptException(String message) {
        super(message);
    }

    /**
     * The marker is ignored; Crypto passes null and only the message is used.
     */
    public SendDecryptException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Crypto extends SendDecryptException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendDecryptException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before decoding.
            errorBuf.getClass();
            FfiConverterTypeSendDecryptError ffiConverterTypeSendDecryptError = FfiConverterTypeSendDecryptError.INSTANCE;
            // Throws ClassCastException if the converter returns anything other than this
            // exception type.
            return (SendDecryptException) ((FfiConverterRustBuffer) ffiConverterTypeSendDecryptError).lift(errorBuf);
        }
    }
}
