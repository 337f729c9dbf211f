/*
 * Lifts a CredentialsForAutofillException from an error buffer that uses this package's RustBuffer
 * type. It copies the buffer's capacity, length and data into the fido package's RustBuffer and
 * hands that to the exception's own ErrorHandler. The data reference is assigned as is, so no
 * bytes are copied.
 */
package com.mivera.sdk;

import com.mivera.fido.CredentialsForAutofillException;

public final class CredentialsForAutofillExceptionExternalErrorHandler implements UniffiRustCallStatusErrorHandler<CredentialsForAutofillException> {
    public static final CredentialsForAutofillExceptionExternalErrorHandler INSTANCE = new CredentialsForAutofillExceptionExternalErrorHandler();

    private CredentialsForAutofillExceptionExternalErrorHandler() {
    }

    @Override
    public CredentialsForAutofillException lift(RustBuffer.ByValue errorBuf) {
        com.mivera.fido.RustBuffer.ByValue buffer = new com.mivera.fido.RustBuffer.ByValue();
        buffer.capacity = errorBuf.capacity;
        buffer.len = errorBuf.len;
        buffer.data = errorBuf.data;
        return CredentialsForAutofillException.ErrorHandler.lift(buffer);
    }
}
