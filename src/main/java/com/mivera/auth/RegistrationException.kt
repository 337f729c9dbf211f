/*
 * Represents a failed registration as one of four subclasses, each holding a message. The
 * ErrorHandler companion lifts error buffers through FfiConverterTypeRegistrationError. Because it
 * is the companion, it is passed to uniffiCheckCallStatus by writing the class name.
 */
package com.mivera.auth

import com.mivera.auth.FfiConverterTypeRegistrationError.INSTANCE as FfiConverterTypeRegistrationError

/**
 * Why a registration failed.
 */
sealed class RegistrationException(message: String) : Exception(message) {
    class KeyConnectorApi(message: String) : RegistrationException(message)

    class Api(message: String) : RegistrationException(message)

    class Crypto(message: String) : RegistrationException(message)

    class InvalidInput(message: String) : RegistrationException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<RegistrationException> {
        override fun lift(buf: RustBuffer.ByValue): RegistrationException = FfiConverterTypeRegistrationError.lift(buf)
    }
}
