/*
 * Lifts AuthValidateException errors returned by native calls in this sdk module by handing the
 * error buffer to the core module's handler.
 */
package com.mivera.sdk;

import com.mivera.core.AuthValidateException;

public final class AuthValidateExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<AuthValidateException>
{
    private AuthValidateExceptionExternalErrorHandler() {}

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final AuthValidateExceptionExternalErrorHandler INSTANCE = new AuthValidateExceptionExternalErrorHandler();

    @Override
    public AuthValidateException lift(RustBuffer.ByValue errorBuf) {
        AuthValidateException.ErrorHandler handler = AuthValidateException.ErrorHandler;
        // Copy the buffer into the core module's buffer type
        com.mivera.core.RustBuffer.ByValue coreBuf = new com.mivera.core.RustBuffer.ByValue();
        coreBuf.capacity = errorBuf.capacity;
        coreBuf.len = errorBuf.len;
        // Only the data reference is copied, so both structs point at the same bytes; capacity and
        // len must travel with it for the core handler to read it.
        coreBuf.data = errorBuf.data;
        return handler.lift(coreBuf);
    }
}
