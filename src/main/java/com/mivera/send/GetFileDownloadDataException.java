/*
 * Exception family for download-data failures, with Api as its only variant, carrying a message.
 * ErrorHandler builds one of these from an error RustBuffer by passing the buffer to
 * FfiConverterTypeGetFileDownloadDataError.INSTANCE and casting the result.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GetFileDownloadDataException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private GetFileDownloadDataException(String message) {
        super(message);
    }

    /**
     * Variants call this with a null marker; the marker is ignored and only the message reaches
     * Exception.
     */
    public GetFileDownloadDataException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Api extends GetFileDownloadDataException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GetFileDownloadDataException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public GetFileDownloadDataException lift(RustBuffer.ByValue errorBuf) {
            // Dereferences the buffer so a null one throws NullPointerException before conversion
            // starts.
            errorBuf.getClass();
            FfiConverterTypeGetFileDownloadDataError ffiConverterTypeGetFileDownloadDataError = FfiConverterTypeGetFileDownloadDataError.INSTANCE;
            // The cast expects the converter to yield this exception type; any other object throws
            // ClassCastException.
            return (GetFileDownloadDataException) ((FfiConverterRustBuffer) ffiConverterTypeGetFileDownloadDataError).lift(errorBuf);
        }
    }
}
