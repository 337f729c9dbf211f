/*
 * A sealed error with ten cases that carry only a message, named as in EditCipherAdminException
 * except that GatedCipher stands where Decrypt does. Cases with equal names in the two types are
 * still distinct classes. The companion object is the handler and passes lifting to
 * FfiConverterTypeEditCipherError.
 */
package com.mivera.vault

sealed class EditCipherException(message: String) : Exception(message) {
    class ItemNotFound(message: String) : EditCipherException(message)

    class Crypto(message: String) : EditCipherException(message)

    class Api(message: String) : EditCipherException(message)

    class VaultParse(message: String) : EditCipherException(message)

    class MissingField(message: String) : EditCipherException(message)

    class NotAuthenticated(message: String) : EditCipherException(message)

    class Repository(message: String) : EditCipherException(message)

    class Uuid(message: String) : EditCipherException(message)

    class GatedCipher(message: String) : EditCipherException(message)

    class PartialOriginal(message: String) : EditCipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditCipherException = FfiConverterTypeEditCipherError.INSTANCE.lift(error_buf)
    }
}
