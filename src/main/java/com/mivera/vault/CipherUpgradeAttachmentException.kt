/*
 * A sealed error with sixteen cases, each a plain subclass that carries only its message. Because
 * the hierarchy is sealed, an exhaustive when over it must handle all sixteen or add an else
 * branch. The companion object is the call-status error handler, so the class name itself can be
 * passed where a UniffiRustCallStatusErrorHandler<CipherUpgradeAttachmentException> is expected.
 */
package com.mivera.vault

sealed class CipherUpgradeAttachmentException(message: String) : Exception(message) {
    class Api(message: String) : CipherUpgradeAttachmentException(message)

    class Repository(message: String) : CipherUpgradeAttachmentException(message)

    class MissingField(message: String) : CipherUpgradeAttachmentException(message)

    class VaultParse(message: String) : CipherUpgradeAttachmentException(message)

    class Decrypt(message: String) : CipherUpgradeAttachmentException(message)

    class Encrypt(message: String) : CipherUpgradeAttachmentException(message)

    class Cipher(message: String) : CipherUpgradeAttachmentException(message)

    class GetDownloadUrl(message: String) : CipherUpgradeAttachmentException(message)

    class CreateAttachment(message: String) : CipherUpgradeAttachmentException(message)

    class DeleteAttachment(message: String) : CipherUpgradeAttachmentException(message)

    class Crypto(message: String) : CipherUpgradeAttachmentException(message)

    class Io(message: String) : CipherUpgradeAttachmentException(message)

    class NotFound(message: String) : CipherUpgradeAttachmentException(message)

    class AlreadyUpgraded(message: String) : CipherUpgradeAttachmentException(message)

    class Download(message: String) : CipherUpgradeAttachmentException(message)

    class Upload(message: String) : CipherUpgradeAttachmentException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherUpgradeAttachmentException> {
        /**
         * The converter alone decides which of the sixteen cases comes back.
         */
        override fun lift(error_buf: RustBuffer.ByValue): CipherUpgradeAttachmentException = FfiConverterTypeCipherUpgradeAttachmentError.INSTANCE.lift(error_buf)
    }
}
