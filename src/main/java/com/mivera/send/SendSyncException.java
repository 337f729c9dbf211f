/*
 * Exception family for send sync failures, with Repository as its only variant, carrying a
 * message. ErrorHandler builds it from an error RustBuffer through
 * FfiConverterTypeSendSyncError.INSTANCE and a cast.
 */
package com.mivera.send;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SendSyncException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private SendSyncException(String message) {
        super(message);
    }

    /**
     * Repository passes a null marker, which is dropped; the message reaches Exception.
     */
    public SendSyncException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class Repository extends SendSyncException {
        public Repository(String message) {
            super(message, null);
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SendSyncException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public SendSyncException lift(RustBuffer.ByValue errorBuf) {
            // Dereferencing the buffer makes a null argument throw NullPointerException up front.
            errorBuf.getClass();
            FfiConverterTypeSendSyncError ffiConverterTypeSendSyncError = FfiConverterTypeSendSyncError.INSTANCE;
            // Throws ClassCastException if the converter yields anything other than this exception
            // type.
            return (SendSyncException) ((FfiConverterRustBuffer) ffiConverterTypeSendSyncError).lift(errorBuf);
        }
    }
}
