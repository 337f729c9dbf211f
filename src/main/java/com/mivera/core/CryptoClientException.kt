/*
 * Errors from crypto client calls, with one message-only subclass per failure case. The companion
 * is the error handler that rebuilds the matching subclass from a native error buffer through
 * FfiConverterTypeCryptoClientError. Because the base is sealed, a when over its subclasses is
 * exhaustive, so adding a case forces every such when to be updated.
 */
package com.mivera.core

sealed class CryptoClientException(message: String) : Exception(message) {
    class NotAuthenticated(message: String) : CryptoClientException(message)

    class Crypto(message: String) : CryptoClientException(message)

    class InvalidKdfSettings(message: String) : CryptoClientException(message)

    class PasswordProtectedKeyEnvelope(message: String) : CryptoClientException(message)

    class InvalidPrfInput(message: String) : CryptoClientException(message)

    class InvalidUpgradeToken(message: String) : CryptoClientException(message)

    class UpgradeTokenRequired(message: String) : CryptoClientException(message)

    class InvalidKeyType(message: String) : CryptoClientException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CryptoClientException> {
        override fun lift(error_buf: RustBuffer.ByValue): CryptoClientException = FfiConverterTypeCryptoClientError.INSTANCE.lift(error_buf)
    }
}
