/*
 * Decodes PasswordLoginException errors that arrive in this package's RustBuffer type. It
 * repackages the buffer as the auth module's RustBuffer so that PasswordLoginException's own
 * ErrorHandler can lift it, and it is used as a stateless singleton through INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.auth.PasswordLoginException;

public final class PasswordLoginExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordLoginException> {

    public static final PasswordLoginExceptionExternalErrorHandler INSTANCE = new PasswordLoginExceptionExternalErrorHandler();

    private PasswordLoginExceptionExternalErrorHandler() {
    }

    @Override
    public PasswordLoginException lift(RustBuffer.ByValue buffer) {
        // The copy carries the same capacity, length and data pointer, so both structs describe
        // one buffer rather than duplicating its bytes.
        com.mivera.auth.RustBuffer.ByValue authBuffer = new com.mivera.auth.RustBuffer.ByValue();
        authBuffer.capacity = buffer.capacity;
        authBuffer.len = buffer.len;
        authBuffer.data = buffer.data;
        return PasswordLoginException.ErrorHandler.lift(authBuffer);
    }
}
