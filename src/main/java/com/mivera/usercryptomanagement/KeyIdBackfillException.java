/*
 * Groups four message-only error kinds under one abstract exception. It also exposes a shared
 * ErrorHandler that turns an error buffer from the native side into one of them through
 * FfiConverterTypeKeyIdBackfillError.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class KeyIdBackfillException extends Exception {
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<KeyIdBackfillException> {
        private ErrorHandler() {

        }

        /**
         * The marker argument is ignored, so passing null, as the static field below does, is
         * allowed.
         */
        public ErrorHandler(DefaultConstructorMarker constructor_marker) {
            this();
        }

        public KeyIdBackfillException lift(final RustBuffer.ByValue error_buf) {
            return FfiConverterTypeKeyIdBackfillError.INSTANCE.lift(error_buf);
        }
    }

    public static final class UserKeyNotAvailable extends KeyIdBackfillException {
        public UserKeyNotAvailable(String message) {
            super(message);
        }
    }

    public static final class Api extends KeyIdBackfillException {
        public Api(String message) {
            super(message);
        }
    }

    public static final class StateBridgeNotRegistered extends KeyIdBackfillException {
        public StateBridgeNotRegistered(String message) {
            super(message);
        }
    }

    public static final class NoKeyId extends KeyIdBackfillException {
        public NoKeyId(String message) {
            super(message);
        }
    }

    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * Private, so only the nested subclasses can call it; other code must go through the marker
     * constructor below.
     */
    private KeyIdBackfillException(String message) {
        super(message);
    }

    public KeyIdBackfillException(String message, DefaultConstructorMarker constructor_marker) {
        this(message);
    }
}
