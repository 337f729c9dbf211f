/*
 * A sealed error with ten cases that carry only a message. It shares nine case names with
 * EditCipherException and has Decrypt where that type has GatedCipher. Cases are nested under each
 * sealed parent, so EditCipherAdminException.Api and EditCipherException.Api are unrelated types,
 * and a catch for one does not catch the other. The companion lifts it through
 * FfiConverterTypeEditCipherAdminError.
 */
package com.mivera.vault

sealed class EditCipherAdminException(message: String) : Exception(message) {
    class ItemNotFound(message: String) : EditCipherAdminException(message)

    class Crypto(message: String) : EditCipherAdminException(message)

    class Api(message: String) : EditCipherAdminException(message)

    class VaultParse(message: String) : EditCipherAdminException(message)

    class MissingField(message: String) : EditCipherAdminException(message)

    class NotAuthenticated(message: String) : EditCipherAdminException(message)

    class Repository(message: String) : EditCipherAdminException(message)

    class Uuid(message: String) : EditCipherAdminException(message)

    class Decrypt(message: String) : EditCipherAdminException(message)

    class PartialOriginal(message: String) : EditCipherAdminException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EditCipherAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): EditCipherAdminException = FfiConverterTypeEditCipherAdminError.INSTANCE.lift(error_buf)
    }
}
