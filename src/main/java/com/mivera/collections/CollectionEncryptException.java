/*
 * Represents a failed encrypt as a checked exception whose one concrete kind, Crypto, carries a
 * message. The shared ErrorHandler turns the error buffer of a failed native call into such an
 * exception by handing it to FfiConverterTypeCollectionEncryptError and casting the result.
 */
package com.mivera.collections;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CollectionEncryptException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    public static final class Crypto extends CollectionEncryptException {
        public Crypto(String message) {
            super(message, null);
            // A null message raises NullPointerException, but only after the superclass
            // constructor has already stored it.
            message.getClass();
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CollectionEncryptException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public CollectionEncryptException lift(RustBuffer.ByValue value) {
            value.getClass();
            // The cast throws ClassCastException if the converter yields any other type.
            return (CollectionEncryptException) FfiConverterTypeCollectionEncryptError.INSTANCE.lift(value);
        }
    }

    public CollectionEncryptException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private CollectionEncryptException(String message) {
        super(message);
    }
}
