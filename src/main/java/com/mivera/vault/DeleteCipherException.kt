/*
 * A sealed error with Api and Repository cases, the same shape as
 * BulkUpdateCollectionsCipherException. The companion lifts it through
 * FfiConverterTypeDeleteCipherError.
 */
package com.mivera.vault

sealed class DeleteCipherException(message: String) : Exception(message) {
    class Api(message: String) : DeleteCipherException(message)

    class Repository(message: String) : DeleteCipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeleteCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeleteCipherException = FfiConverterTypeDeleteCipherError.INSTANCE.lift(error_buf)
    }
}
