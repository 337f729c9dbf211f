/*
 * Base of the password errors, plus an ErrorHandler that forwards an error buffer to
 * FfiConverterTypePasswordError. The private constructor keeps NoCharacterSetEnabled and
 * InvalidLength as the only subclasses, and both pass their message straight through.
 */
package com.mivera.generators;

/**
 * Errors of password generation; each variant carries the message from Rust.
 */
public abstract class PasswordException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private PasswordException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordException> {
        private ErrorHandler() {
        }

        @Override
        public PasswordException lift(RustBuffer.ByValue errorBuf) {
            // Returns the subclass the converter decodes; the handler adds nothing of its own.
            return FfiConverterTypePasswordError.INSTANCE.lift(errorBuf);
        }
    }

    public static final class NoCharacterSetEnabled extends PasswordException {
        public NoCharacterSetEnabled(String message) {
            super(message);
        }
    }

    public static final class InvalidLength extends PasswordException {
        public InvalidLength(String message) {
            super(message);
        }
    }
}
