/*
 * A sealed error with Crypto, BlobEncryption and MissingUserId cases, each carrying only its
 * message. The companion lifts it through FfiConverterTypeEncryptError.
 */
package com.mivera.vault

sealed class EncryptException(message: String) : Exception(message) {
    class Crypto(message: String) : EncryptException(message)

    class BlobEncryption(message: String) : EncryptException(message)

    class MissingUserId(message: String) : EncryptException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EncryptException> {
        override fun lift(error_buf: RustBuffer.ByValue): EncryptException = FfiConverterTypeEncryptError.INSTANCE.lift(error_buf)
    }
}
