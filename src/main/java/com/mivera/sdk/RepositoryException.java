/*
 * Exception family for repository errors reported by native calls. Internal is the only subclass
 * here, and it carries a single string. The shared ErrorHandler decodes an error buffer through
 * FfiConverterTypeRepositoryError.
 */
package com.mivera.sdk;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RepositoryException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    /**
     * This public constructor ignores its marker and delegates to the private no-argument one;
     * Internal passes null.
     */
    public RepositoryException(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private RepositoryException() {
    }

    public static final class Internal extends RepositoryException {
        private final String v1;

        public Internal(String v1) {
            super((DefaultConstructorMarker) null);
            // A null v1 throws NullPointerException before it is stored.
            v1.getClass();
            this.v1 = v1;
        }

        public final String getV1() {
            return this.v1;
        }

        @Override
        public String getMessage() {
            // For v1 "disk full" the message reads "v1=disk full".
            return "v1=" + this.v1;
        }
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<RepositoryException> {
        public ErrorHandler(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ErrorHandler() {
        }

        @Override
        public RepositoryException lift(RustBuffer.ByValue errorBuffer) {
            // Null-checks the buffer, then leaves all decoding to FfiConverterTypeRepositoryError.
            errorBuffer.getClass();
            return FfiConverterTypeRepositoryError.INSTANCE.lift(errorBuffer);
        }
    }
}
