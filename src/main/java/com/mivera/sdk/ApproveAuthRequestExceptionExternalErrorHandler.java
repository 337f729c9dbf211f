/*
 * Lifts an error buffer into an ApproveAuthRequestException by delegating to that exception's
 * ErrorHandler. Because com.mivera.core has its own RustBuffer class, the capacity, len and data
 * fields are copied into a new instance of it first. No bytes are duplicated and nothing is freed
 * here.
 */
package com.mivera.sdk;

import com.mivera.core.ApproveAuthRequestException;

public final class ApproveAuthRequestExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<ApproveAuthRequestException> {
    public static final ApproveAuthRequestExceptionExternalErrorHandler INSTANCE = new ApproveAuthRequestExceptionExternalErrorHandler();

    private ApproveAuthRequestExceptionExternalErrorHandler() {
    }

    @Override
    public ApproveAuthRequestException lift(RustBuffer.ByValue errorBuf) {
        ApproveAuthRequestException.ErrorHandler errorHandler = ApproveAuthRequestException.ErrorHandler;
        com.mivera.core.RustBuffer.ByValue byValue = new com.mivera.core.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
