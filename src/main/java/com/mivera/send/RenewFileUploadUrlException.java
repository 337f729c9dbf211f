/*
 * Exception family for failures while renewing a file upload URL, with Api and MissingField as its
 * two variants, each carrying a message. ErrorHandler decodes an error RustBuffer through
 * FfiConverterTypeRenewFileUploadUrlError.INSTANCE and casts the result to this type.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RenewFileUploadUrlException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private RenewFileUploadUrlException(String message) {
        super(message);
    }

    /**
     * Variants pass null for the marker; it is ignored and the message goes on to Exception.
     */
    public RenewFileUploadUrlException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Api extends RenewFileUploadUrlException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class MissingField extends RenewFileUploadUrlException {
        public MissingField(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RenewFileUploadUrlException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public RenewFileUploadUrlException lift(RustBuffer.ByValue errorBuf) {
            // Throws NullPointerException for a null buffer before any decoding.
            errorBuf.getClass();
            FfiConverterTypeRenewFileUploadUrlError ffiConverterTypeRenewFileUploadUrlError = FfiConverterTypeRenewFileUploadUrlError.INSTANCE;
            // A converter result that is not one of these exceptions makes the cast throw
            // ClassCastException.
            return (RenewFileUploadUrlException) ((FfiConverterRustBuffer) ffiConverterTypeRenewFileUploadUrlError).lift(errorBuf);
        }
    }
}
