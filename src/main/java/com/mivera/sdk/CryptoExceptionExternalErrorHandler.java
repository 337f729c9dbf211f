/*
 * Lifts a CryptoException from an error buffer. It moves capacity, length and data into the crypto
 * package's RustBuffer and delegates to CryptoException's ErrorHandler. Only the data reference is
 * assigned, so no bytes are copied.
 */
package com.mivera.sdk;

import com.mivera.crypto.CryptoException;

public final class CryptoExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoException> {
    public static final CryptoExceptionExternalErrorHandler INSTANCE = new CryptoExceptionExternalErrorHandler();

    private CryptoExceptionExternalErrorHandler() {
    }

    @Override
    public CryptoException lift(RustBuffer.ByValue errorBuf) {
        com.mivera.crypto.RustBuffer.ByValue buffer = new com.mivera.crypto.RustBuffer.ByValue();
        buffer.capacity = errorBuf.capacity;
        buffer.len = errorBuf.len;
        buffer.data = errorBuf.data;
        return CryptoException.ErrorHandler.lift(buffer);
    }
}
