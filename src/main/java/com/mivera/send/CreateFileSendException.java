/*
 * Declares the checked exceptions that creating a file send can raise: Api, Crypto,
 * EmptyEmailList, MissingField, Repository and SendParse, each a final subclass whose constructor
 * rejects a null message. The ErrorHandler singleton converts the error buffer from a failed Rust
 * call into one of these. It delegates to FfiConverterTypeCreateFileSendError, which decides the
 * subclass.
 */
package com.mivera.send;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CreateFileSendException extends Exception {
    /**
     * The marker is ignored, and the message goes straight to the private constructor, which hands
     * it to Exception.
     */
    public CreateFileSendException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private CreateFileSendException(String message) {
        super(message);
    }

    /**
     * API communication error.
     */
    public static final class Api extends CreateFileSendException {
        public Api(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Cryptographic operation failed.
     */
    public static final class Crypto extends CreateFileSendException {
        public Crypto(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * EmptyEmailList has no description of its own; like its siblings, it stores only the message
     * and adds no fields.
     */
    public static final class EmptyEmailList extends CreateFileSendException {
        public EmptyEmailList(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Required field is missing.
     */
    public static final class MissingField extends CreateFileSendException {
        public MissingField(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Repository operation failed.
     */
    public static final class Repository extends CreateFileSendException {
        public Repository(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Failed to parse the created send.
     */
    public static final class SendParse extends CreateFileSendException {
        public SendParse(String message) {
            super(Objects.requireNonNull(message));
        }
    }

    /**
     * A single stateless instance is shared by every call that reports this error type.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CreateFileSendException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public CreateFileSendException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeCreateFileSendError.INSTANCE.lift(errorBuf);
        }
    }
}
