/*
 * A sealed error with Api, MissingField and NotFound cases, each carrying only its message. The
 * companion object is its call-status error handler and hands the buffer to
 * FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError.
 */
package com.mivera.vault

sealed class CipherAdminGetAttachmentDownloadUrlException(message: String) : Exception(message) {
    class Api(message: String) : CipherAdminGetAttachmentDownloadUrlException(message)

    class MissingField(message: String) : CipherAdminGetAttachmentDownloadUrlException(message)

    class NotFound(message: String) : CipherAdminGetAttachmentDownloadUrlException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherAdminGetAttachmentDownloadUrlException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherAdminGetAttachmentDownloadUrlException = FfiConverterTypeCipherAdminGetAttachmentDownloadUrlError.INSTANCE.lift(error_buf)
    }
}
