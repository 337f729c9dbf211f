/*
 * Exception family for failures while encrypting a send file, with Io and Encrypt as its two
 * variants, each carrying a message. ErrorHandler lifts an error RustBuffer through
 * FfiConverterTypeSendEncryptFileError.INSTANCE and casts the result to this type.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendEncryptFileException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendEncryptFileException(String message) {
        super(message);
    }

    /**
     * Variants supply a null marker; it is unused and the message goes on to Exception.
     */
    public SendEncryptFileException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Io extends SendEncryptFileException {
        public Io(String message) {
            super(message, null);
        }
    }

    public static final class Encrypt extends SendEncryptFileException {
        public Encrypt(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptFileException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendEncryptFileException lift(RustBuffer.ByValue errorBuf) {
            // A null buffer fails here with NullPointerException before any decoding happens.
            errorBuf.getClass();
            FfiConverterTypeSendEncryptFileError ffiConverterTypeSendEncryptFileError = FfiConverterTypeSendEncryptFileError.INSTANCE;
            // The buffer contents decide between Io and Encrypt; any other result type throws
            // ClassCastException.
            return (SendEncryptFileException) ((FfiConverterRustBuffer) ffiConverterTypeSendEncryptFileError).lift(errorBuf);
        }
    }
}
