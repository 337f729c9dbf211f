/*
 * Error type for range generation, with InvalidRange as its one shown case. ErrorHandler lifts a
 * failed call's error buffer into a GenRangeException through FfiConverterTypeGenRangeError.
 */
package com.mivera.random;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class GenRangeException extends Exception {
    /**
     * Shared handler that genRange_YcLip9I passes to the call-status check.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * Ignores the marker and forwards to the private constructor, which InvalidRange reaches this
     * way.
     */
    public GenRangeException(String str, DefaultConstructorMarker defaultConstructorMarker) {
        this(str);
    }

    public static final class InvalidRange extends GenRangeException {
        public InvalidRange(String message) {
            super(message, null);
        }
    }

    private GenRangeException(String str) {
        super(str);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<GenRangeException> {
        private ErrorHandler() {
        }

        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override // com.mivera.random.UniffiRustCallStatusErrorHandler
        public GenRangeException lift(RustBuffer.ByValue error_buf) {
            // Casts the converter's result, so a non-GenRangeException value fails with
            // ClassCastException.
            return (GenRangeException) FfiConverterTypeGenRangeError.INSTANCE.lift(error_buf);
        }
    }
}
