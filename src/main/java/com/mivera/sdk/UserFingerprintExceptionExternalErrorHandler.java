/*
 * Lets a call status raised in this package be lifted into a UserFingerprintException by
 * converting its buffer to the core package's RustBuffer type.
 */
package com.mivera.sdk;

import com.mivera.core.UserFingerprintException;

public final class UserFingerprintExceptionExternalErrorHandler
        implements UniffiRustCallStatusErrorHandler<UserFingerprintException> {
    public static final UserFingerprintExceptionExternalErrorHandler INSTANCE = new UserFingerprintExceptionExternalErrorHandler();

    private UserFingerprintExceptionExternalErrorHandler() {
    }

    @Override
    public UserFingerprintException lift(RustBuffer.ByValue error_buf) {
        com.mivera.core.RustBuffer.ByValue buffer = new com.mivera.core.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        // Only the pointer is assigned, so both buffer objects refer to the same native bytes.
        buffer.data = error_buf.data;
        return UserFingerprintException.ErrorHandler.lift(buffer);
    }
}
