/*
 * Defines the checked exceptions for a failed key pair regeneration: API, crypto and
 * unavailable-user-key cases, each holding only a message. The nested ErrorHandler turns an error
 * buffer from a Rust call into one of these exceptions by delegating to
 * FfiConverterTypeKeyPairRegenerationError. One shared handler is exposed as a static field for
 * callers to reuse.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KeyPairRegenerationException extends Exception {
    /**
     * The marker is ignored. Subclasses pass null so they can reach the private message
     * constructor.
     */
    public KeyPairRegenerationException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private KeyPairRegenerationException(String message) {
        super(message);
    }

    public static final class Api extends KeyPairRegenerationException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends KeyPairRegenerationException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class UserKeyNotAvailable extends KeyPairRegenerationException {
        public UserKeyNotAvailable(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<KeyPairRegenerationException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public KeyPairRegenerationException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeKeyPairRegenerationError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
}
