/*
 * A sealed error with Api and MissingField cases. Its companion is the call-status error handler
 * and passes lifting to FfiConverterTypeCipherRenewFileUploadUrlError.
 */
package com.mivera.vault

sealed class CipherRenewFileUploadUrlException(message: String) : Exception(message) {
    class Api(message: String) : CipherRenewFileUploadUrlException(message)

    class MissingField(message: String) : CipherRenewFileUploadUrlException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherRenewFileUploadUrlException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherRenewFileUploadUrlException = FfiConverterTypeCipherRenewFileUploadUrlError.INSTANCE.lift(error_buf)
    }
}
