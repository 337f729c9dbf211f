/*
 * An exception for a failed auth request validation. Its companion lifts it from a native error
 * buffer through FfiConverterTypeAuthValidateError, so it can be passed as the handler for such
 * calls.
 */
package com.mivera.core

/**
 * An error validating an auth request. Its variants are not named by these bindings; it travels as a flat
 * error (the variant's 1-based tag, then its message), and both are kept.
 */
open class AuthValidateException(
    val tag: Int,
    message: String,
) : Exception(message) {
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<AuthValidateException> {
        override fun lift(error_buf: RustBuffer.ByValue): AuthValidateException = FfiConverterTypeAuthValidateError.INSTANCE.lift(error_buf)
    }
}
