/*
 * A sealed error with Api and Repository cases, each carrying only its message. The companion is
 * the call-status error handler and passes decoding to
 * FfiConverterTypeBulkUpdateCollectionsCipherError.
 */
package com.mivera.vault

sealed class BulkUpdateCollectionsCipherException(message: String) : Exception(message) {
    class Api(message: String) : BulkUpdateCollectionsCipherException(message)

    class Repository(message: String) : BulkUpdateCollectionsCipherException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<BulkUpdateCollectionsCipherException> {
        override fun lift(error_buf: RustBuffer.ByValue): BulkUpdateCollectionsCipherException = FfiConverterTypeBulkUpdateCollectionsCipherError.INSTANCE.lift(error_buf)
    }
}
