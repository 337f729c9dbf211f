/*
 * Exception family for failures while decrypting a send file, with Io and Decrypt as its two
 * variants, each carrying a message. ErrorHandler decodes an error RustBuffer through
 * FfiConverterTypeSendDecryptFileError.INSTANCE and casts the result to this type.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendDecryptFileException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendDecryptFileException(String message) {
        super(message);
    }

    /**
     * Both variants pass a null marker; it is dropped and the message reaches Exception.
     */
    public SendDecryptFileException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Io extends SendDecryptFileException {
        public Io(String message) {
            super(message, null);
        }
    }

    public static final class Decrypt extends SendDecryptFileException {
        public Decrypt(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptFileException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendDecryptFileException lift(RustBuffer.ByValue errorBuf) {
            // Dereferencing the buffer makes a null argument throw NullPointerException before
            // conversion.
            errorBuf.getClass();
            FfiConverterTypeSendDecryptFileError ffiConverterTypeSendDecryptFileError = FfiConverterTypeSendDecryptFileError.INSTANCE;
            // The decoded buffer decides between Io and Decrypt; a result of another type throws
            // ClassCastException.
            return (SendDecryptFileException) ((FfiConverterRustBuffer) ffiConverterTypeSendDecryptFileError).lift(errorBuf);
        }
    }
}
