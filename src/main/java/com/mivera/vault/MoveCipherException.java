/*
 * Exception hierarchy with Api and Repository variants, each holding only a message. The
 * ErrorHandler singleton turns an error RustBuffer into one of these by lifting it with
 * FfiConverterTypeMoveCipherError and casting the result.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MoveCipherException extends Exception {

    /**
     * Companion object - ErrorHandler
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private MoveCipherException(String message) {
        super(message);
    }

    /**
     * Each nested variant calls this with a null marker to reach the private constructor.
     */
    public MoveCipherException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class Api extends MoveCipherException {

        public Api(String message) {
            super(message, null);
        }
    }

    public static final class Repository extends MoveCipherException {

        public Repository(String message) {
            super(message, null);
        }
    }

    /**
     * Companion object - ErrorHandler
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MoveCipherException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public MoveCipherException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter runs.
            errorBuf.getClass();
            // A converter result of any other type fails this cast with ClassCastException.
            return (MoveCipherException) ((FfiConverterRustBuffer) FfiConverterTypeMoveCipherError.INSTANCE).lift(errorBuf);
        }
    }
}
