/*
 * Turns an error buffer of this package's RustBuffer type into the generators package's RustBuffer
 * and lifts it as a PasswordException.
 */
package com.mivera.sdk;

import com.mivera.generators.PasswordException;

public final class PasswordExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PasswordException> {
    public static final PasswordExceptionExternalErrorHandler INSTANCE = new PasswordExceptionExternalErrorHandler();

    private PasswordExceptionExternalErrorHandler() {
    }

    @Override
    public PasswordException lift(RustBuffer.ByValue errorBuf) {
        PasswordException.ErrorHandler errorHandler = PasswordException.ErrorHandler;
        // The two ByValue types are distinct, so each field is moved across; data is assigned, so
        // the copy refers to errorBuf's bytes.
        com.mivera.generators.RustBuffer.ByValue copy = new com.mivera.generators.RustBuffer.ByValue();
        copy.capacity = errorBuf.capacity;
        copy.len = errorBuf.len;
        copy.data = errorBuf.data;
        return errorHandler.lift(copy);
    }
}
