package com.mivera.sdk

import com.mivera.fido.DecryptFido2AutofillCredentialsException

/**
 * Lifts sdk error buffers into the fido error type by rebuilding the buffer under the fido
 * module's RustBuffer.
 */
public object DecryptFido2AutofillCredentialsExceptionExternalErrorHandler :
    UniffiRustCallStatusErrorHandler<DecryptFido2AutofillCredentialsException> {
    override fun lift(error_buf: RustBuffer.ByValue): DecryptFido2AutofillCredentialsException {
        // The fido module has its own RustBuffer type, so the buffer fields are copied over.
        val fidoBuf = com.mivera.fido.RustBuffer.ByValue()
        fidoBuf.capacity = error_buf.capacity
        fidoBuf.len = error_buf.len
        // The pointer is shared rather than duplicated, so no bytes are copied.
        fidoBuf.data = error_buf.data
        return DecryptFido2AutofillCredentialsException.ErrorHandler.lift(fidoBuf)
    }
}
