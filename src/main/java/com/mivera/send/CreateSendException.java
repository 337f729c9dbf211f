/*
 * Declares the checked exceptions that creating a send can raise: Api, Crypto, EmptyEmailList,
 * MissingField, Repository and SendParse, each a final subclass that rejects a null message. The
 * shared ErrorHandler lifts a Rust call's error buffer into one of these through
 * FfiConverterTypeCreateSendError, and that converter, not this class, picks which subclass comes
 * back.
 */
package com.mivera.send;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateSendException extends Exception {
    /**
     * The marker argument is not used; only the message is forwarded, through the private
     * constructor, to Exception.
     */
    public CreateSendException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private CreateSendException(String message) {
        super(message);
    }

    /**
     * API communication error.
     */
    public static final class Api extends CreateSendException {
        public Api(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Cryptographic operation failed.
     */
    public static final class Crypto extends CreateSendException {
        public Crypto(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * EmptyEmailList has no description; it carries just the message, like the documented kinds.
     */
    public static final class EmptyEmailList extends CreateSendException {
        public EmptyEmailList(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Required field is missing.
     */
    public static final class MissingField extends CreateSendException {
        public MissingField(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Repository operation failed.
     */
    public static final class Repository extends CreateSendException {
        public Repository(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Failed to parse the created send.
     */
    public static final class SendParse extends CreateSendException {
        public SendParse(String message) {
            super(Objects.requireNonNull(message));
        }
    }

    /**
     * This one stateless handler is reused for every call that reports this error type.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CreateSendException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public CreateSendException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeCreateSendError.INSTANCE.lift(errorBuf);
        }
    }
}
