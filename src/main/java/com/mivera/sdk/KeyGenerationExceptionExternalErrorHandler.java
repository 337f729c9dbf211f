/*
 * Lifts a KeyGenerationException from an error buffer of this package's RustBuffer type by copying
 * its capacity, len and data fields into the ssh package's RustBuffer. It then delegates to that
 * exception's own ErrorHandler, and it is used through the single shared INSTANCE.
 */
package com.mivera.sdk;

import com.mivera.ssh.KeyGenerationException;

public final class KeyGenerationExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<KeyGenerationException> {
    public static final KeyGenerationExceptionExternalErrorHandler INSTANCE = new KeyGenerationExceptionExternalErrorHandler();

    private KeyGenerationExceptionExternalErrorHandler() {
        super();
    }

    @Override
    public KeyGenerationException lift(RustBuffer.ByValue errorBuf) {
        // Copy the buffer into the ssh module's own RustBuffer type before lifting.
        com.mivera.ssh.RustBuffer.ByValue sshBuf = new com.mivera.ssh.RustBuffer.ByValue();
        sshBuf.capacity = errorBuf.capacity;
        sshBuf.len = errorBuf.len;
        sshBuf.data = errorBuf.data;
        return KeyGenerationException.ErrorHandler.lift(sshBuf);
    }
}
