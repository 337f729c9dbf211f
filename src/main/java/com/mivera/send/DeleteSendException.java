/*
 * Declares the three checked exceptions a send deletion can raise, Api, Repository and State, each
 * of which requires a non-null message. The shared ErrorHandler lifts an error buffer returned by
 * a failed Rust call into one of them through FfiConverterTypeDeleteSendError.
 */
package com.mivera.send;

import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DeleteSendException extends Exception {
    public DeleteSendException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private DeleteSendException(String message) {
        super(message);
    }

    /**
     * API communication error.
     */
    public static final class Api extends DeleteSendException {
        public Api(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * Repository operation failed.
     */
    public static final class Repository extends DeleteSendException {
        public Repository(String message) {
            super(Objects.requireNonNull(message));
        }
    }
    /**
     * State has no description of its own and, like the others, stores only its message.
     */
    public static final class State extends DeleteSendException {
        public State(String message) {
            super(Objects.requireNonNull(message));
        }
    }

    /**
     * Shared and stateless, so lift keeps no data between calls.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
    
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<DeleteSendException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        private ErrorHandler() {}

        @Override
        public DeleteSendException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeDeleteSendError.INSTANCE.lift(errorBuf);
        }
    }
}
