/*
 * A sealed error with five cases that carry only a message. The companion object is the error
 * handler, so the class name itself can be passed wherever a UniffiRustCallStatusErrorHandler of
 * this type is needed. Lifting goes to FfiConverterTypeCipherCreateAttachmentError.
 */
package com.mivera.vault

sealed class CipherCreateAttachmentException(message: String) : Exception(message) {
    class Api(message: String) : CipherCreateAttachmentException(message)

    class Repository(message: String) : CipherCreateAttachmentException(message)

    class MissingField(message: String) : CipherCreateAttachmentException(message)

    class VaultParse(message: String) : CipherCreateAttachmentException(message)

    class UnsupportedFileUploadType(message: String) : CipherCreateAttachmentException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<CipherCreateAttachmentException> {
        override fun lift(error_buf: RustBuffer.ByValue): CipherCreateAttachmentException = FfiConverterTypeCipherCreateAttachmentError.INSTANCE.lift(error_buf)
    }
}
