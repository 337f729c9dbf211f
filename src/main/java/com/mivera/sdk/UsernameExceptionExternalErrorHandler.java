/*
 * Lets a call status raised in this package be lifted into a UsernameException by converting its
 * buffer to the generators package's RustBuffer type.
 */
package com.mivera.sdk;

import com.mivera.generators.UsernameException;

public final class UsernameExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<UsernameException> {
    public static final UsernameExceptionExternalErrorHandler INSTANCE = new UsernameExceptionExternalErrorHandler();

    private UsernameExceptionExternalErrorHandler() {
    }

    @Override
    public UsernameException lift(RustBuffer.ByValue error_buf) {
        com.mivera.generators.RustBuffer.ByValue buffer = new com.mivera.generators.RustBuffer.ByValue();
        buffer.capacity = error_buf.capacity;
        buffer.len = error_buf.len;
        // Only the pointer is assigned, so both buffer objects refer to the same native bytes.
        buffer.data = error_buf.data;
        return UsernameException.ErrorHandler.lift(buffer);
    }
}
