/*
 * Turns an error buffer from a native call in this sdk package into a SendDecryptFileException.
 * lift moves the capacity, length and data into a send package RustBuffer.ByValue and lets
 * SendDecryptFileException.ErrorHandler decode it.
 */
package com.mivera.sdk;

import com.mivera.send.SendDecryptFileException;

public final class SendDecryptFileExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<SendDecryptFileException> {
    public static final SendDecryptFileExceptionExternalErrorHandler INSTANCE = new SendDecryptFileExceptionExternalErrorHandler();

    private SendDecryptFileExceptionExternalErrorHandler() {
    }

    @Override
    public SendDecryptFileException lift(RustBuffer.ByValue errorBuffer) {
        // Fails with NullPointerException if errorBuffer is null.
        errorBuffer.getClass();
        SendDecryptFileException.ErrorHandler handler = SendDecryptFileException.ErrorHandler;
        // Copy the buffer into the send module's own RustBuffer type
        com.mivera.send.RustBuffer.ByValue sendBuffer = new com.mivera.send.RustBuffer.ByValue();
        // These are three plain assignments, so the send handler sees the same capacity, len and
        // data the native call reported.
        sendBuffer.capacity = errorBuffer.capacity;
        sendBuffer.len = errorBuffer.len;
        sendBuffer.data = errorBuffer.data;
        return handler.lift(sendBuffer);
    }
}
