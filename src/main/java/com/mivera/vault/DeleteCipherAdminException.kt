/*
 * A sealed error with just the Api case. Its companion handler passes lifting to
 * FfiConverterTypeDeleteCipherAdminError.
 */
package com.mivera.vault

sealed class DeleteCipherAdminException(message: String) : Exception(message) {
    class Api(message: String) : DeleteCipherAdminException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeleteCipherAdminException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeleteCipherAdminException = FfiConverterTypeDeleteCipherAdminError.INSTANCE.lift(error_buf)
    }
}
