/*
 * Converts an error buffer from this package into an ApiException using ApiException's
 * ErrorHandler. The two packages declare distinct RustBuffer classes, so capacity, len and data
 * are copied into a fresh com.mivera.api.base buffer, which still points at the same native data.
 */
package com.mivera.sdk;

import com.mivera.api.base.ApiException;

public final class ApiExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<ApiException> {
    public static final ApiExceptionExternalErrorHandler INSTANCE = new ApiExceptionExternalErrorHandler();

    private ApiExceptionExternalErrorHandler() {
    }

    @Override
    public ApiException lift(RustBuffer.ByValue errorBuf) {
        ApiException.ErrorHandler errorHandler = ApiException.ErrorHandler;
        com.mivera.api.base.RustBuffer.ByValue byValue = new com.mivera.api.base.RustBuffer.ByValue();
        byValue.capacity = errorBuf.capacity;
        byValue.len = errorBuf.len;
        byValue.data = errorBuf.data;
        return errorHandler.lift(byValue);
    }
}
