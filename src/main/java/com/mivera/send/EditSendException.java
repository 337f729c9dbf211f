/*
 * Declares the checked exceptions that editing a send can raise: Api, Crypto, EmptyEmailList,
 * IdMismatch, ItemNotFound, MissingField, Repository, SendParse and Uuid. Each is a final subclass
 * whose constructor rejects a null message. The shared ErrorHandler converts a failed Rust call's
 * error buffer into one of them through FfiConverterTypeEditSendError, which chooses the subclass.
 */
package com.mivera.send;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class EditSendException extends Exception {
    /**
     * The marker is ignored, and the message passes through the private constructor to Exception.
     */
    public EditSendException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private EditSendException(String message) {
        super(message);
    }

    /**
     * API communication error.
     */
    public static final class Api extends EditSendException {
        public Api(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Cryptographic operation failed.
     */
    public static final class Crypto extends EditSendException {
        public Crypto(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * EmptyEmailList, IdMismatch, ItemNotFound and Uuid have no description of their own; like the
     * documented kinds, each only stores a non-null message.
     */
    public static final class EmptyEmailList extends EditSendException {
        public EmptyEmailList(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    public static final class IdMismatch extends EditSendException {
        public IdMismatch(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    public static final class ItemNotFound extends EditSendException {
        public ItemNotFound(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Required field is missing.
     */
    public static final class MissingField extends EditSendException {
        public MissingField(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Repository operation failed.
     */
    public static final class Repository extends EditSendException {
        public Repository(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Failed to parse the updated send.
     */
    public static final class SendParse extends EditSendException {
        public SendParse(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    public static final class Uuid extends EditSendException {
        public Uuid(String message) {
            super(Objects.requireNonNull(message));
        }
    }

    /**
     * One stateless instance is shared by all callers, and lift holds no state between calls.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<EditSendException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public EditSendException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeEditSendError.INSTANCE.lift(errorBuf);
        }
    }
}
