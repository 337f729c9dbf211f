/*
 * Exception hierarchy with VaultParse, Crypto, Api and Repository variants, each holding only a
 * message. The ErrorHandler singleton turns an error RustBuffer into one of these by lifting it
 * with FfiConverterTypeRestoreCipherError and casting the result to RestoreCipherException.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RestoreCipherException extends Exception {

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private RestoreCipherException(String message) {
        super(message);
    }

    /**
     * Each of the four nested variants calls this with a null marker to reach the private
     * constructor.
     */
    public RestoreCipherException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class VaultParse extends RestoreCipherException {

        public VaultParse(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends RestoreCipherException {

        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class Api extends RestoreCipherException {

        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Repository extends RestoreCipherException {

        public Repository(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RestoreCipherException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public RestoreCipherException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter is called.
            errorBuf.getClass();
            // The cast throws ClassCastException if the converter returns anything but this
            // exception type.
            return (RestoreCipherException) ((FfiConverterRustBuffer) FfiConverterTypeRestoreCipherError.INSTANCE).lift(errorBuf);
        }
    }
}
