/*
 * Lifts a DecryptException from an error buffer. It copies capacity, length and data into the
 * vault package's RustBuffer, then delegates to DecryptException's ErrorHandler. The new buffer
 * refers to the same data.
 */
package com.mivera.sdk;

import com.mivera.vault.DecryptException;

public final class DecryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DecryptException> {
    public static final DecryptExceptionExternalErrorHandler INSTANCE = new DecryptExceptionExternalErrorHandler();

    private DecryptExceptionExternalErrorHandler() {
    }

    @Override
    public DecryptException lift(RustBuffer.ByValue errorBuf) {
        com.mivera.vault.RustBuffer.ByValue buffer = new com.mivera.vault.RustBuffer.ByValue();
        buffer.capacity = errorBuf.capacity;
        buffer.len = errorBuf.len;
        buffer.data = errorBuf.data;
        return DecryptException.ErrorHandler.lift(buffer);
    }
}
