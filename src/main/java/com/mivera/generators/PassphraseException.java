/*
 * Base of the passphrase errors that a native call can report, with an ErrorHandler of the kind
 * uniffiCheckCallStatus takes. The handler forwards the error buffer to
 * FfiConverterTypePassphraseError, which does the decoding. The private constructor limits
 * subclasses to the nested classes, and InvalidNumWords keeps its bounds as raw bytes.
 */
package com.mivera.generators;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Errors of passphrase generation.
 */
public abstract class PassphraseException extends Exception {
    /**
     * One shared handler; its lift returns the exception for the caller to throw.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private PassphraseException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<PassphraseException> {
        private ErrorHandler() {
        }

        @Override
        public PassphraseException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypePassphraseError.INSTANCE.lift(errorBuf);
        }
    }

    /**
     * The number of words asked for is outside minimum..maximum (both unsigned bytes).
     */
    public static final class InvalidNumWords extends PassphraseException {
        private final byte minimum;
        private final byte maximum;

        public InvalidNumWords(byte minimum, byte maximum, DefaultConstructorMarker marker) {
            // & 0xFF shows the bytes as unsigned, so (byte) -56 appears as 200.
            super("minimum=" + (minimum & 0xFF) + ", maximum=" + (maximum & 0xFF));
            this.minimum = minimum;
            this.maximum = maximum;
        }

        /**
         * Returns the raw signed byte; callers must apply & 0xFF themselves, as the message does.
         */
        public byte getMinimum_w2LRezQ() {
            return minimum;
        }

        public byte getMaximum_w2LRezQ() {
            return maximum;
        }
    }
}
