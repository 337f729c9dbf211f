/*
 * Defines the checked exceptions for a failed migration to a key connector, with four cases: key
 * connector API, crypto, general API and unavailable user key. Each case holds only a message. The
 * nested ErrorHandler turns an error buffer from a Rust call into one of these exceptions through
 * FfiConverterTypeMigrateToKeyConnectorError.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class MigrateToKeyConnectorException extends Exception {
    /**
     * The marker is unused. Passing null lets the nested subclasses use the private constructor.
     */
    public MigrateToKeyConnectorException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    private MigrateToKeyConnectorException(String message) {
        super(message);
    }

    public static final class KeyConnectorApi extends MigrateToKeyConnectorException {
        public KeyConnectorApi(String message) {
            super(message, null);
        }
    }

    public static final class Crypto extends MigrateToKeyConnectorException {
        public Crypto(String message) {
            super(message, null);
        }
    }

    public static final class Api extends MigrateToKeyConnectorException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class UserKeyNotAvailable extends MigrateToKeyConnectorException {
        public UserKeyNotAvailable(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<MigrateToKeyConnectorException> {
        public ErrorHandler(DefaultConstructorMarker marker) {
            this();
        }

        @Override
        public MigrateToKeyConnectorException lift(RustBuffer.ByValue error_buf) {
            return FfiConverterTypeMigrateToKeyConnectorError.INSTANCE.lift(error_buf);
        }

        private ErrorHandler() {
        }
    }

    /**
     * A single shared handler, built with a null marker, since the handler holds no state.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);
}
