/*
 * Lets a failed native call surface as an exception: ErrorHandler hands the error buffer to
 * FfiConverterTypeApiError, which reads the tag and the message back.
 */
package com.mivera.api.base

/**
 * An error of the API layer. Its variants are not named by these bindings; it travels as a flat
 * error (the variant's 1-based tag, then its message), and both are kept.
 */
open class ApiException(
    val tag: Int,
    message: String,
) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ApiException> {
        override fun lift(error_buf: RustBuffer.ByValue): ApiException = FfiConverterTypeApiError.INSTANCE.lift(error_buf)
    }
}
