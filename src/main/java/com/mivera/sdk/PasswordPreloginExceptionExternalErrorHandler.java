/*
 * Decodes PasswordPreloginException errors from this package's RustBuffer. It copies the buffer's
 * fields into the auth module's RustBuffer type and delegates decoding to that exception's
 * ErrorHandler, and the private constructor limits use to the shared INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.auth.PasswordPreloginException;

public final class PasswordPreloginExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordPreloginException> {

    public static final PasswordPreloginExceptionExternalErrorHandler INSTANCE = new PasswordPreloginExceptionExternalErrorHandler();

    private PasswordPreloginExceptionExternalErrorHandler() {
    }

    @Override
    public PasswordPreloginException lift(RustBuffer.ByValue buffer) {
        // Only the three struct fields are copied; the data pointer is shared, so the bytes
        // themselves are not duplicated.
        com.mivera.auth.RustBuffer.ByValue authBuffer = new com.mivera.auth.RustBuffer.ByValue();
        authBuffer.capacity = buffer.capacity;
        authBuffer.len = buffer.len;
        authBuffer.data = buffer.data;
        return PasswordPreloginException.ErrorHandler.lift(authBuffer);
    }
}
