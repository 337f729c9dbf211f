package com.mivera.core

/** The error type for stateful cryptographic operations. */
sealed class StatefulCryptoException(message: String) : Exception(message) {
    /** Wrong account cryptographic key version. */
    class WrongAccountCryptoVersion(message: String) : StatefulCryptoException(message)

    /** Missing security state. */
    class MissingSecurityState(message: String) : StatefulCryptoException(message)

    /** Crypto error. */
    class Crypto(message: String) : StatefulCryptoException(message)

    // Lifts errors passed back across the FFI boundary
    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<StatefulCryptoException> {
        /**
         * Decodes the error buffer from a failed Rust call into one of the sealed subclasses
         * above, so callers can match on them exhaustively.
         */
        override fun lift(error_buf: RustBuffer.ByValue): StatefulCryptoException =
            FfiConverterTypeStatefulCryptoError.lift(error_buf)
    }
}
