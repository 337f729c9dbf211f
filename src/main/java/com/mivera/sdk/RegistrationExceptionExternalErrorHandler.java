/*
 * Turns an error buffer from a native call in this sdk package into a RegistrationException. lift
 * rebuilds the buffer as the auth package's RustBuffer.ByValue and hands it to
 * RegistrationException.ErrorHandler, which does the decoding.
 */
package com.mivera.sdk;

import com.mivera.auth.RegistrationException;

public final class RegistrationExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<RegistrationException> {
    public static final RegistrationExceptionExternalErrorHandler INSTANCE = new RegistrationExceptionExternalErrorHandler();

    private RegistrationExceptionExternalErrorHandler() {
    }

    @Override
    public RegistrationException lift(RustBuffer.ByValue errorBuffer) {
        // A null errorBuffer throws NullPointerException here.
        errorBuffer.getClass();
        RegistrationException.ErrorHandler handler = RegistrationException.ErrorHandler;
        // Copy the buffer into the auth module's own RustBuffer type
        com.mivera.auth.RustBuffer.ByValue authBuffer = new com.mivera.auth.RustBuffer.ByValue();
        // These are plain field assignments, so the new struct gets the same capacity, len and
        // data values and no payload is moved in Java.
        authBuffer.capacity = errorBuffer.capacity;
        authBuffer.len = errorBuffer.len;
        authBuffer.data = errorBuffer.data;
        return handler.lift(authBuffer);
    }
}
