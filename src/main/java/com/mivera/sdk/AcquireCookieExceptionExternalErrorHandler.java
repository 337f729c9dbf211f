/*
 * Lifts an error buffer into an AcquireCookieException by handing it to that exception's own
 * ErrorHandler. The two RustBuffer types are separate JNA classes, so capacity, len and data are
 * copied field by field. Only the data pointer is copied, not the bytes it points to.
 */
package com.mivera.sdk;

import com.mivera.servercommunicationconfig.AcquireCookieException;

public final class AcquireCookieExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<AcquireCookieException> {
    public static final AcquireCookieExceptionExternalErrorHandler INSTANCE = new AcquireCookieExceptionExternalErrorHandler();

    private AcquireCookieExceptionExternalErrorHandler() {
    }

    @Override
    public AcquireCookieException lift(RustBuffer.ByValue errorBuf) {
        AcquireCookieException.ErrorHandler errorHandler = AcquireCookieException.ErrorHandler;
        // Nothing is freed here, unlike the null handler; the memory stays reachable through the
        // copied data pointer.
        com.mivera.servercommunicationconfig.RustBuffer.ByValue byValue = new com.mivera.servercommunicationconfig.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
