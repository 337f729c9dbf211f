/*
 * Represents a failed password login as one of three subclasses, each carrying its message. The
 * ErrorHandler companion lifts an error buffer through FfiConverterTypePasswordLoginError. Because
 * it is the companion, the class name itself can be passed as the handler to
 * uniffiCheckCallStatus.
 */
package com.mivera.auth

import com.mivera.auth.FfiConverterTypePasswordLoginError.INSTANCE as FfiConverterTypePasswordLoginError

/**
 * Why a password login failed.
 */
sealed class PasswordLoginException(message: String) : Exception(message) {
    class InvalidUsernameOrPassword(message: String) : PasswordLoginException(message)

    class PasswordAuthenticationDataDerivation(message: String) : PasswordLoginException(message)

    class Unknown(message: String) : PasswordLoginException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<PasswordLoginException> {
        override fun lift(buf: RustBuffer.ByValue): PasswordLoginException = FfiConverterTypePasswordLoginError.lift(buf)
    }
}
