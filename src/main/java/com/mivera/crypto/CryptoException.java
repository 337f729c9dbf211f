/*
 * Carries failures from the crypto library as a checked exception. The nested ErrorHandler
 * singleton implements the handler that uniffiCheckCallStatus calls on an error status; it lifts
 * the error buffer through FfiConverterTypeCryptoError, which reads the variant and message and
 * frees the buffer.
 */
package com.mivera.crypto;

/**
 * An error of the crypto crate: a flat error, carried as its variant number and message. The
 * bindings name none of its variants, so the number is kept as read.
 */
public class CryptoException extends Exception {
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private final int variant;

    public CryptoException(int variant, String message) {
        super(message);
        this.variant = variant;
    }

    public final int getVariant() {
        return variant;
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoException> {
        private ErrorHandler() {
        }

        @Override
        public CryptoException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeCryptoError.INSTANCE.lift(errorBuf);
        }
    }
}
