/*
 * A sealed error with Api, MissingField and VaultParse cases, each carrying only its message. The
 * companion is the call-status handler and passes lifting to
 * FfiConverterTypeDeleteAttachmentAdminError.
 */
package com.mivera.vault

sealed class DeleteAttachmentAdminException(message: String) : Exception(message) {
    class Api(message: String) : DeleteAttachmentAdminException(message)

    class MissingField(message: String) : DeleteAttachmentAdminException(message)

    class VaultParse(message: String) : DeleteAttachmentAdminException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeleteAttachmentAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeleteAttachmentAdminException = FfiConverterTypeDeleteAttachmentAdminError.INSTANCE.lift(error_buf)
    }
}
