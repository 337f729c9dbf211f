/*
 * Typed errors with two cases, each carrying a message; the companion turns a native error buffer
 * into one of them through FfiConverterTypeUserFingerprintError.
 */
package com.mivera.core

sealed class UserFingerprintException(message: String) : Exception(message) {
    class Crypto(message: String) : UserFingerprintException(message)

    class MissingPrivateKey(message: String) : UserFingerprintException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<UserFingerprintException> {
        override fun lift(error_buf: RustBuffer.ByValue): UserFingerprintException = FfiConverterTypeUserFingerprintError.INSTANCE.lift(error_buf)
    }
}
