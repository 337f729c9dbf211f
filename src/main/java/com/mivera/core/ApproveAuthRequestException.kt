/*
 * An exception for a failed auth request approval. Its companion is the error handler that
 * rebuilds it from a native error buffer through FfiConverterTypeApproveAuthRequestError.
 */
package com.mivera.core

/**
 * An error approving an auth request. Its variants are not named by these bindings; it travels as a flat
 * error (the variant's 1-based tag, then its message), and both are kept.
 */
open class ApproveAuthRequestException(
    val tag: Int,
    message: String,
) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApproveAuthRequestException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApproveAuthRequestException = FfiConverterTypeApproveAuthRequestError.INSTANCE.lift(error_buf)
    }
}
