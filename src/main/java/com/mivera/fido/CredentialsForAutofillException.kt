/*
 * A sealed family of exceptions with one subclass per failure kind, each carrying only a message.
 * Callers can tell the cases apart by subclass type. Calls pass the ErrorHandler companion to
 * decode an error buffer into one of these subclasses.
 */
package com.mivera.fido

import com.mivera.fido.FfiConverterTypeCredentialsForAutofillError.INSTANCE as FfiConverterTypeCredentialsForAutofillError

/**
 * Why listing the credentials for autofill failed.
 */
sealed class CredentialsForAutofillException(message: String) : Exception(message) {
    class Cipher(message: String) : CredentialsForAutofillException(message)

    class InvalidGuid(message: String) : CredentialsForAutofillException(message)

    class Fido2Callback(message: String) : CredentialsForAutofillException(message)

    class FromCipherView(message: String) : CredentialsForAutofillException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CredentialsForAutofillException> {
        /**
         * The imported converter does the decoding. This handler only forwards the buffer and
         * returns the exception it gets back.
         */
        override fun lift(buf: RustBuffer.ByValue): CredentialsForAutofillException = FfiConverterTypeCredentialsForAutofillError.lift(buf)
    }
}
