/*
 * Lifts a DeriveKeyConnectorException from an error buffer. It re-wraps the buffer's capacity,
 * length and data in the core package's RustBuffer and delegates to that exception's ErrorHandler.
 * The data reference is reused, not duplicated.
 */
package com.mivera.sdk;

import com.mivera.core.DeriveKeyConnectorException;

public final class DeriveKeyConnectorExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<DeriveKeyConnectorException> {
    public static final DeriveKeyConnectorExceptionExternalErrorHandler INSTANCE = new DeriveKeyConnectorExceptionExternalErrorHandler();

    private DeriveKeyConnectorExceptionExternalErrorHandler() {
    }

    @Override
    public DeriveKeyConnectorException lift(RustBuffer.ByValue errorBuf) {
        com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
        buffer.capacity = errorBuf.capacity;
        buffer.len = errorBuf.len;
        buffer.data = errorBuf.data;
        return DeriveKeyConnectorException.ErrorHandler.lift(buffer);
    }
}
