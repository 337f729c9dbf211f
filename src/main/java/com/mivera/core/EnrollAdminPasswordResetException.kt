/*
 * A sealed error with only a Crypto case, which its companion handler lifts from a native error
 * buffer through FfiConverterTypeEnrollAdminPasswordResetError.
 */
package com.mivera.core

sealed class EnrollAdminPasswordResetException(message: String) : Exception(message) {
    class Crypto(message: String) : EnrollAdminPasswordResetException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EnrollAdminPasswordResetException> {
        override fun lift(error_buf: RustBuffer.ByValue): EnrollAdminPasswordResetException = FfiConverterTypeEnrollAdminPasswordResetError.INSTANCE.lift(error_buf)
    }
}
