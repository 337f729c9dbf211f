/*
 * A sealed error with seven cases that carry only a message: EditCipherException's first eight
 * cases without NotAuthenticated, each a distinct class of its own. The companion is the
 * call-status handler and lifts through FfiConverterTypeEditFolderError.
 */
package com.mivera.vault

sealed class EditFolderException(message: String) : Exception(message) {
    class ItemNotFound(message: String) : EditFolderException(message)

    class Crypto(message: String) : EditFolderException(message)

    class Api(message: String) : EditFolderException(message)

    class VaultParse(message: String) : EditFolderException(message)

    class MissingField(message: String) : EditFolderException(message)

    class Repository(message: String) : EditFolderException(message)

    class Uuid(message: String) : EditFolderException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditFolderException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditFolderException = FfiConverterTypeEditFolderError.INSTANCE.lift(error_buf)
    }
}
