/*
 * Checked errors for a KDF change. The four final subclasses carry only a message, and each
 * reaches the private constructor through the public marker constructor by passing null.
 * ErrorHandler turns a RustBuffer of error data into one of these exceptions by delegating to
 * FfiConverterTypeChangeKdfError.
 */
package com.mivera.usercryptomanagement;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChangeKdfException extends Exception {

    public static final class Api extends ChangeKdfException {
        public Api(String message) {
            super(message, null);
        }
    }

    public static final class MissingMasterPasswordUnlockData extends ChangeKdfException {
        public MissingMasterPasswordUnlockData(String message) {
            super(message, null);
        }
    }

    public static final class MasterPassword extends ChangeKdfException {
        public MasterPassword(String message) {
            super(message, null);
        }
    }

    public static final class NotAuthenticated extends ChangeKdfException {
        public NotAuthenticated(String message) {
            super(message, null);
        }
    }
    /**
     * Shared handler; the null argument only selects the public constructor.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler(null);

    private ChangeKdfException(String message) {
        super(message);
    }

    /**
     * The DefaultConstructorMarker argument is unused and only selects this constructor, which the subclasses call with
     * null.
     */
    public ChangeKdfException(String message, DefaultConstructorMarker marker) {
        this(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<ChangeKdfException> {

        private ErrorHandler(){

        }

        public ErrorHandler(DefaultConstructorMarker marker){
            this();
        }

        @Override
        public ChangeKdfException lift(RustBuffer.ByValue error_buf) {
            // The cast throws ClassCastException if the converter yields anything that is not a
            // ChangeKdfException; the exception is returned, not thrown, so throwing is left to
            // the caller.
            return (ChangeKdfException) FfiConverterTypeChangeKdfError.INSTANCE.lift(error_buf);
        }
    }
}
