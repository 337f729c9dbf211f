/*
 * Errors from deriving a key connector key, a wrong password or a crypto failure, which the
 * companion handler lifts from a native error buffer.
 */
package com.mivera.core

sealed class DeriveKeyConnectorException(message: String) : Exception(message) {
    class WrongPassword(message: String) : DeriveKeyConnectorException(message)

    class Crypto(message: String) : DeriveKeyConnectorException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeriveKeyConnectorException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeriveKeyConnectorException = FfiConverterTypeDeriveKeyConnectorError.INSTANCE.lift(error_buf)
    }
}
