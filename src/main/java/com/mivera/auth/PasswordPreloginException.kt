/*
 * Represents a failed prelogin as an Api or Unknown subclass with a message. The ErrorHandler
 * companion lifts error buffers through FfiConverterTypePasswordPreloginError and can be passed by
 * the class name alone.
 */
package com.mivera.auth

import com.mivera.auth.FfiConverterTypePasswordPreloginError.INSTANCE as FfiConverterTypePasswordPreloginError

/**
 * Why the prelogin (fetching the KDF settings) failed.
 */
sealed class PasswordPreloginException(message: String) : Exception(message) {
    class Api(message: String) : PasswordPreloginException(message)

    class Unknown(message: String) : PasswordPreloginException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordPreloginException> {
        override fun lift(buf: RustBuffer.ByValue): PasswordPreloginException = FfiConverterTypePasswordPreloginError.lift(buf)
    }
}
