/*
 * Carries a key-import failure lifted from a native error buffer, together with the handler
 * uniffiCheckCallStatus uses for it.
 */
package com.mivera.ssh;

/**
 * An error of the ssh crate on key import: a flat error, carried as its variant number and
 * message. The bindings name none of its variants, so the number is kept as read.
 */
public class SshKeyImportException extends Exception {
    /**
     * Its lift goes through FfiConverterTypeSshKeyImportError, which reads the tag and message and
     * frees the buffer.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    private final int variant;

    public SshKeyImportException(int variant, String message) {
        super(message);
        this.variant = variant;
    }

    public final int getVariant() {
        return variant;
    }

    /**
     * The private constructor makes the ErrorHandler field the only instance.
     */
    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<SshKeyImportException> {
        private ErrorHandler() {
        }

        @Override
        public SshKeyImportException lift(RustBuffer.ByValue errorBuf) {
            return FfiConverterTypeSshKeyImportError.INSTANCE.lift(errorBuf);
        }
    }
}
