/*
 * Carries a key-generation failure lifted from a native error buffer, and supplies the handler
 * that turns such a buffer into this exception.
 */
package com.mivera.ssh;

/**
 * An error of the ssh crate on key generation: a flat error, carried as its variant number and
 * message. The bindings name none of its variants, so the number is kept as read.
 */
public class KeyGenerationException extends Exception {
    /**
     * Passed to uniffiCheckCallStatus for calls that can fail with this error; its lift reads the
     * error buffer and then frees it.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private final int variant;

    public KeyGenerationException(int variant, String message) {
        super(message);
        this.variant = variant;
    }

    public final int getVariant() {
        return variant;
    }

    /**
     * The private constructor leaves the ErrorHandler field as the only instance.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<KeyGenerationException> {
        private ErrorHandler() {
        }

        @Override
        public KeyGenerationException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeKeyGenerationError.INSTANCE.lift(errorBuf);
        }
    }
}
