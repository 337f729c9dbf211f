/*
 * Uses one exception type for every failure, so callers must branch on variant rather than on the
 * exception's class.
 */
package com.mivera.fido

import com.mivera.fido.FfiConverterTypeDecryptFido2AutofillCredentialsError.INSTANCE as FfiConverterTypeDecryptFido2AutofillCredentialsError

/**
 * Why decrypting the credentials for autofill failed: a flat error carried as its variant number
 * and message. The bindings name none of its variants, so the number is kept as read.
 */
class DecryptFido2AutofillCredentialsException(val variant: Int, message: String) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptFido2AutofillCredentialsException> {
        /**
         * Forwards the buffer to the imported converter and returns whatever exception it builds.
         */
        override fun lift(buf: RustBuffer.ByValue): DecryptFido2AutofillCredentialsException =
            FfiConverterTypeDecryptFido2AutofillCredentialsError.lift(buf)
    }
}
