/*
 * When uniffiCheckCallStatus is given the ErrorHandler companion as its handler, it passes the
 * error buffer to lift. The buffer is decoded by FfiConverterTypeRotateUserKeysError into one of
 * the six subclasses. They differ only in type and carry just a message, so callers tell them
 * apart with is or when.
 */
package com.mivera.usercryptomanagement

import com.mivera.usercryptomanagement.FfiConverterTypeRotateUserKeysError.INSTANCE as FfiConverterTypeRotateUserKeysError

/**
 * Why rotating the user keys failed.
 */
sealed class RotateUserKeysException(message: String) : Exception(message) {
    class Api(message: String) : RotateUserKeysException(message)

    class Crypto(message: String) : RotateUserKeysException(message)

    class InvalidPublicKey(message: String) : RotateUserKeysException(message)

    class KeyConnectorApi(message: String) : RotateUserKeysException(message)

    class UntrustedKey(message: String) : RotateUserKeysException(message)

    class OldAttachments(message: String) : RotateUserKeysException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RotateUserKeysException> {
        override fun lift(buf: RustBuffer.ByValue): RotateUserKeysException = FfiConverterTypeRotateUserKeysError.lift(buf)
    }
}
