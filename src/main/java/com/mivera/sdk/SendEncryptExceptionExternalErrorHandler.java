/*
 * Turns an error buffer from a native call in this sdk package into a SendEncryptException. lift
 * rebuilds the buffer as the send package's RustBuffer.ByValue and passes it to
 * SendEncryptException.ErrorHandler for decoding.
 */
package com.mivera.sdk;

import com.mivera.send.SendEncryptException;

public final class SendEncryptExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<SendEncryptException> {
    public static final SendEncryptExceptionExternalErrorHandler INSTANCE = new SendEncryptExceptionExternalErrorHandler();

    private SendEncryptExceptionExternalErrorHandler() {
    }

    @Override
    public SendEncryptException lift(RustBuffer.ByValue errorBuffer) {
        // A null errorBuffer throws NullPointerException here.
        errorBuffer.getClass();
        SendEncryptException.ErrorHandler handler = SendEncryptException.ErrorHandler;
        // Copy the buffer into the send module's own RustBuffer type
        com.mivera.send.RustBuffer.ByValue sendBuffer = new com.mivera.send.RustBuffer.ByValue();
        // The fields are copied by assignment, so the payload itself stays where errorBuffer
        // points.
        sendBuffer.capacity = errorBuffer.capacity;
        sendBuffer.len = errorBuffer.len;
        sendBuffer.data = errorBuffer.data;
        return handler.lift(sendBuffer);
    }
}
