/*
 * Turns an error buffer from this package into a CryptoClientException. It copies capacity, length
 * and data into the core package's RustBuffer and delegates to that exception's ErrorHandler. The
 * data reference is shared, not copied.
 */
package com.mivera.sdk;

import com.mivera.core.CryptoClientException;

public final class CryptoClientExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CryptoClientException> {
    public static final CryptoClientExceptionExternalErrorHandler INSTANCE = new CryptoClientExceptionExternalErrorHandler();

    private CryptoClientExceptionExternalErrorHandler() {
    }

    @Override
    public CryptoClientException lift(RustBuffer.ByValue errorBuf) {
        com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
        buffer.capacity = errorBuf.capacity;
        buffer.len = errorBuf.len;
        buffer.data = errorBuf.data;
        return CryptoClientException.ErrorHandler.lift(buffer);
    }
}
