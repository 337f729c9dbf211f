/*
 * A sealed error with Decrypt and Io cases. The companion object is its call-status handler and
 * passes lifting to FfiConverterTypeDecryptFileError.
 */
package com.mivera.vault

sealed class DecryptFileException(message: String) : Exception(message) {
    class Decrypt(message: String) : DecryptFileException(message)

    class Io(message: String) : DecryptFileException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DecryptFileException> {
        override fun lift(error_buf: RustBuffer.ByValue): DecryptFileException = FfiConverterTypeDecryptFileError.INSTANCE.lift(error_buf)
    }
}
