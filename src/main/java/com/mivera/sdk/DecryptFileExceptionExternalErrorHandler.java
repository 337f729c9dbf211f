/*
 * Lifts a DecryptFileException from an error buffer. It copies capacity, length and data into the
 * vault package's RustBuffer, sharing the same data, then delegates to DecryptFileException's
 * ErrorHandler for decoding.
 */
package com.mivera.sdk;

import com.mivera.vault.DecryptFileException;

public final class DecryptFileExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptFileException> {
    public static final DecryptFileExceptionExternalErrorHandler INSTANCE = new DecryptFileExceptionExternalErrorHandler();

    private DecryptFileExceptionExternalErrorHandler() {
    }

    @Override
    public DecryptFileException lift(RustBuffer.ByValue errorBuf) {
        com.mivera.vault.RustBuffer.ByValue buffer = new com.mivera.vault.RustBuffer.ByValue();
        buffer.capacity = errorBuf.capacity;
        buffer.len = errorBuf.len;
        buffer.data = errorBuf.data;
        return DecryptFileException.ErrorHandler.lift(buffer);
    }
}
