/*
 * Turns an error buffer of this package's RustBuffer type into the generators package's RustBuffer
 * and lifts it as a PassphraseException.
 */
package com.mivera.sdk;

import com.mivera.generators.PassphraseException;

public final class PassphraseExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<PassphraseException> {
    public static final PassphraseExceptionExternalErrorHandler INSTANCE = new PassphraseExceptionExternalErrorHandler();

    private PassphraseExceptionExternalErrorHandler() {
    }

    @Override
    public PassphraseException lift(RustBuffer.ByValue errorBuf) {
        PassphraseException.ErrorHandler errorHandler = PassphraseException.ErrorHandler;
        // The two ByValue types are distinct, so each field is moved across; data is assigned, so
        // the copy refers to errorBuf's bytes.
        com.mivera.generators.RustBuffer.ByValue copy = new com.mivera.generators.RustBuffer.ByValue();
        copy.capacity = errorBuf.capacity;
        copy.len = errorBuf.len;
        copy.data = errorBuf.data;
        return errorHandler.lift(copy);
    }
}
