/*
 * Each reason is a plain class without fields, so two instances of the same reason are not equal;
 * test with is rather than ==. Their message is null, because Exception() sets none. The
 * ErrorHandler companion lifts buffers through FfiConverterTypeSendAccessTokenInvalidGrantError.
 */
package com.mivera.auth

import com.mivera.auth.FfiConverterTypeSendAccessTokenInvalidGrantError.INSTANCE as FfiConverterTypeSendAccessTokenInvalidGrantError

/**
 * The reasons the server gives for an invalid grant when asked for a send access token.
 */
sealed class SendAccessTokenInvalidGrantException : Exception() {
    class SendIdInvalid : SendAccessTokenInvalidGrantException()

    class PasswordHashB64Invalid : SendAccessTokenInvalidGrantException()

    class Unknown : SendAccessTokenInvalidGrantException()

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<SendAccessTokenInvalidGrantException> {
        override fun lift(buf: RustBuffer.ByValue): SendAccessTokenInvalidGrantException = FfiConverterTypeSendAccessTokenInvalidGrantError.lift(buf)
    }
}
