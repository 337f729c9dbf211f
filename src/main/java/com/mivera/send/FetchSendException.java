/*
 * Declares the four checked exceptions that fetching a send can raise, Api, MissingField,
 * Repository and SendParse, each requiring a non-null message. The shared ErrorHandler turns an
 * error buffer from a failed Rust call into one of them through FfiConverterTypeFetchSendError,
 * which chooses the subclass.
 */
package com.mivera.send;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class FetchSendException extends Exception {
    /**
     * The marker argument is ignored; only the message is forwarded to Exception through the
     * private constructor.
     */
    public FetchSendException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private FetchSendException(String message) {
        super(message);
    }

    /**
     * API communication error.
     */
    public static final class Api extends FetchSendException {
        public Api(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Required field is missing.
     */
    public static final class MissingField extends FetchSendException {
        public MissingField(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Repository operation failed.
     */
    public static final class Repository extends FetchSendException {
        public Repository(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Failed to parse the response.
     */
    public static final class SendParse extends FetchSendException {
        public SendParse(String message) {
            super(Objects.requireNonNull(message));
        }
    }

    /**
     * This single stateless handler is reused for every call that reports this error type.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<FetchSendException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public FetchSendException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeFetchSendError.INSTANCE.lift(errorBuf);
        }
    }
}
