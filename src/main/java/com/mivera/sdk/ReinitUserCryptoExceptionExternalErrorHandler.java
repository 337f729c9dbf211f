/*
 * Turns an error buffer from a native call in this sdk package into a ReinitUserCryptoException.
 * lift re-wraps the buffer in the core package's RustBuffer.ByValue and passes it to the decoder
 * held in ReinitUserCryptoException.ErrorHandler.
 */
package com.mivera.sdk;

import com.mivera.core.ReinitUserCryptoException;

public final class ReinitUserCryptoExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<ReinitUserCryptoException> {
    public static final ReinitUserCryptoExceptionExternalErrorHandler INSTANCE = new ReinitUserCryptoExceptionExternalErrorHandler();

    private ReinitUserCryptoExceptionExternalErrorHandler() {
    }

    @Override
    public ReinitUserCryptoException lift(RustBuffer.ByValue errorBuffer) {
        // Rejects a null buffer with NullPointerException before anything is built.
        errorBuffer.getClass();
        ReinitUserCryptoException.ErrorHandler handler = ReinitUserCryptoException.ErrorHandler;
        // Copy the buffer into the core module's own RustBuffer type
        com.mivera.core.RustBuffer.ByValue coreBuffer = new com.mivera.core.RustBuffer.ByValue();
        // The same three values are carried over by assignment, so the core handler reads exactly
        // what the native call reported.
        coreBuffer.capacity = errorBuffer.capacity;
        coreBuffer.len = errorBuffer.len;
        coreBuffer.data = errorBuffer.data;
        return handler.lift(coreBuffer);
    }
}
