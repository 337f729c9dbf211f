/*
 * Exception family for failures while removing a send's password. It has five message-carrying
 * variants: Repository, MissingField, SendParse, Crypto and Api. The nested ErrorHandler turns an
 * error RustBuffer into one of them by passing the buffer to
 * FfiConverterTypeRemoveSendPasswordError.INSTANCE and casting what comes back. Every variant
 * reaches Exception through the marker constructor, which drops the marker and keeps the message.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RemoveSendPasswordException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private RemoveSendPasswordException(String message) {
        super(message);
    }

    /**
     * Each variant calls this with a null marker; only the message string matters.
     */
    public RemoveSendPasswordException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Repository extends RemoveSendPasswordException {
        public Repository(String message) {
            super(message, null);
        }
    }

    public static final class MissingField extends RemoveSendPasswordException {
        public MissingField(String message) {
            super(message, null);
        }
    }

    public static final class SendParse extends RemoveSendPasswordException {
        public SendParse(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends RemoveSendPasswordException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class Api extends RemoveSendPasswordException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RemoveSendPasswordException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public RemoveSendPasswordException lift(RustBuffer.ByValue errorBuf) {
            // Dereferencing the buffer makes a null argument throw NullPointerException up front.
            errorBuf.getClass();
            FfiConverterTypeRemoveSendPasswordError ffiConverterTypeRemoveSendPasswordError = FfiConverterTypeRemoveSendPasswordError.INSTANCE;
            // The converter picks the variant from the buffer contents; the cast throws
            // ClassCastException if the result is of another type.
            return (RemoveSendPasswordException) ((FfiConverterRustBuffer) ffiConverterTypeRemoveSendPasswordError).lift(errorBuf);
        }
    }
}
