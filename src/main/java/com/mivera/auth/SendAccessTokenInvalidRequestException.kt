/*
 * Lists five reasons as field-less plain classes, so equality is by identity and matching should
 * use is. Their message is null, because Exception() sets none. The ErrorHandler companion lifts
 * error buffers through FfiConverterTypeSendAccessTokenInvalidRequestError and is passed to
 * uniffiCheckCallStatus by the class name alone.
 */
package com.mivera.auth

import com.mivera.auth.FfiConverterTypeSendAccessTokenInvalidRequestError.INSTANCE as FfiConverterTypeSendAccessTokenInvalidRequestError

/**
 * The reasons the server gives for an invalid request when asked for a send access token.
 */
sealed class SendAccessTokenInvalidRequestException : Exception() {
    class SendIdRequired : SendAccessTokenInvalidRequestException()

    class PasswordHashB64Required : SendAccessTokenInvalidRequestException()

    class EmailRequired : SendAccessTokenInvalidRequestException()

    class EmailAndOtpRequired : SendAccessTokenInvalidRequestException()

    class Unknown : SendAccessTokenInvalidRequestException()

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenInvalidRequestException> {
        override fun lift(buf: RustBuffer.ByValue): SendAccessTokenInvalidRequestException = FfiConverterTypeSendAccessTokenInvalidRequestError.lift(buf)
    }
}
