/*
 * Exception family for failures while fetching a send. It has four message-carrying variants:
 * Repository, MissingField, Crypto and ItemNotFound. Its ErrorHandler decodes an error RustBuffer
 * through FfiConverterTypeGetSendError.INSTANCE and casts the result to this type, so callers get
 * a concrete variant.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetSendException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private GetSendException(String message) {
        super(message);
    }

    /**
     * The marker argument is unused; each variant passes null here and only the message is
     * forwarded.
     */
    public GetSendException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Repository extends GetSendException {
        public Repository(String message) {
            super(message, null);
        }
    }

    public static final class MissingField extends GetSendException {
        public MissingField(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends GetSendException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class ItemNotFound extends GetSendException {
        public ItemNotFound(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetSendException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public GetSendException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer fails here with NullPointerException before it reaches the converter.
            errorBuf.getClass();
            FfiConverterTypeGetSendError ffiConverterTypeGetSendError = FfiConverterTypeGetSendError.INSTANCE;
            // Which variant comes back depends on the tag the converter decodes; a result of
            // another type throws ClassCastException.
            return (GetSendException) ((FfiConverterRustBuffer) ffiConverterTypeGetSendError).lift(errorBuf);
        }
    }
}
