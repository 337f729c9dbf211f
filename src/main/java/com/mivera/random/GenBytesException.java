/*
 * Error type for byte generation, with TooManyBytes as its one shown case. Native calls report
 * failures through a call status, and ErrorHandler turns that status's error buffer into a
 * GenBytesException through FfiConverterTypeGenBytesError.
 */
package com.mivera.random;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GenBytesException extends Exception {
    /**
     * Shared handler that genBytes_WZ4Q5Ns passes to the call-status check.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * The marker argument is ignored; this constructor only forwards to the private one so that
     * subclasses can reach it.
     */
    public GenBytesException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class TooManyBytes extends GenBytesException {
        public TooManyBytes(String message) {
            super(message, null);
        }
    }

    private GenBytesException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GenBytesException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // com.mivera.random.UniffiRustCallStatusErrorHandler
        public GenBytesException lift(RustBuffer.ByValue error_buf) {
            // The lifted object is cast to GenBytesException, so any other type raises
            // ClassCastException here.
            return (GenBytesException) FfiConverterTypeGenBytesError.INSTANCE.lift(error_buf);
        }
    }
}
