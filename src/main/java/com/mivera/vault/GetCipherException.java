/*
 * Exception hierarchy with ItemNotFound, Crypto and Repository variants, each built from a message
 * string alone. The ErrorHandler singleton lifts an error RustBuffer through
 * FfiConverterTypeGetCipherError and casts the result to GetCipherException.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetCipherException extends Exception {

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private GetCipherException(String message) {
        super(message);
    }

    /**
     * Each nested variant calls this with a null marker to reach the private constructor.
     */
    public GetCipherException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class ItemNotFound extends GetCipherException {

        public ItemNotFound(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends GetCipherException {

        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class Repository extends GetCipherException {

        public Repository(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetCipherException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public GetCipherException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter is called.
            errorBuf.getClass();
            // A converter result of any other type fails this cast with ClassCastException.
            return (GetCipherException) ((FfiConverterRustBuffer) FfiConverterTypeGetCipherError.INSTANCE).lift(errorBuf);
        }
    }
}
