/*
 * Base of the password rules errors, plus an ErrorHandler that forwards an error buffer to
 * FfiConverterTypePasswordRulesError. The private constructor keeps Parse and InvalidLength as the
 * only subclasses, and both pass their message straight through.
 */
package com.mivera.generators;

/**
 * Errors of the password rules; each variant carries the message from Rust.
 */
public abstract class PasswordRulesException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private PasswordRulesException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordRulesException> {
        private ErrorHandler() {
        }

        @Override
        public PasswordRulesException lift(RustBuffer.ByValue errorBuf) {
            // Returns the subclass the converter decodes; the handler adds nothing of its own.
            return FfiConverterTypePasswordRulesError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class Parse extends PasswordRulesException {
        public Parse(String message) {
            super(message);
        }
    }

    public static final class InvalidLength extends PasswordRulesException {
        public InvalidLength(String message) {
            super(message);
        }
    }
}
