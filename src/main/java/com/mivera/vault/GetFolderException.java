/*
 * Exception hierarchy with ItemNotFound, Crypto and Repository variants, each holding only a
 * message. The ErrorHandler singleton lifts an error RustBuffer through
 * FfiConverterTypeGetFolderError and casts the result to GetFolderException.
 */
package com.mivera.vault;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetFolderException extends Exception {

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private GetFolderException(String message) {
        super(message);
    }

    /**
     * Each nested variant calls this with a null marker to reach the private constructor.
     */
    public GetFolderException(String message, DefaultConstructorMarker $constructor_marker) {
        this(message);
    }

    public static final class ItemNotFound extends GetFolderException {

        public ItemNotFound(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends GetFolderException {

        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class Repository extends GetFolderException {

        public Repository(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetFolderException> {

        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @Override
        public GetFolderException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer throws NullPointerException here, before the converter is called.
            errorBuf.getClass();
            // A converter result of any other type fails this cast with ClassCastException.
            return (GetFolderException) ((FfiConverterRustBuffer) FfiConverterTypeGetFolderError.INSTANCE).lift(errorBuf);
        }
    }
}
