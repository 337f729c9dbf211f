/*
 * Each subclass builds its message from v1 rather than passing one to the constructor, so
 * Unexpected("timeout").message is v1=timeout. The ErrorHandler companion lifts error buffers
 * through FfiConverterTypeSendAccessTokenError and is passed by writing the class name.
 */
package com.mivera.auth

import com.mivera.auth.FfiConverterTypeSendAccessTokenError.INSTANCE as FfiConverterTypeSendAccessTokenError

/**
 * Why getting a send access token failed: an unexpected error with its text, or an error response
 * of the server.
 */
sealed class SendAccessTokenException : Exception() {
    class Unexpected(val v1: String) : SendAccessTokenException() {
        override val message: String
            get() = "v1=$v1"
    }

    class Expected(val v1: SendAccessTokenApiErrorResponse) : SendAccessTokenException() {
        override val message: String
            get() = "v1=$v1"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenException> {
        override fun lift(buf: RustBuffer.ByValue): SendAccessTokenException = FfiConverterTypeSendAccessTokenError.lift(buf)
    }
}
