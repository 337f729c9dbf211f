/*
 * Exception hierarchy with Api, Crypto and VaultParse variants, each built from a message string
 * alone. The ErrorHandler singleton turns an error RustBuffer into one of these by lifting it with
 * FfiConverterTypeRestoreCipherAdminError and casting the result to RestoreCipherAdminException.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RestoreCipherAdminException extends Exception {

    /**
     * Companion object - ErrorHandler
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private RestoreCipherAdminException(String message) {
        super(message);
    }

    /**
     * Each nested variant calls this with a null marker to reach the private constructor.
     */
    public RestoreCipherAdminException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class Api extends RestoreCipherAdminException {

        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends RestoreCipherAdminException {

        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class VaultParse extends RestoreCipherAdminException {

        public VaultParse(String message) {
            super(message, null);
        }
    }

    /**
     * Companion object - ErrorHandler
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RestoreCipherAdminException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public RestoreCipherAdminException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter is called.
            errorBuf.getClass();
            // The cast throws ClassCastException if the converter returns anything but this
            // exception type.
            return (RestoreCipherAdminException) ((FfiConverterRustBuffer) FfiConverterTypeRestoreCipherAdminError.INSTANCE).lift(errorBuf);
        }
    }
}
