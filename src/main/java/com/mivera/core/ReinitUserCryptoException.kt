/*
 * A sealed family of errors, one subclass per failure kind, and each holds only a message. Because
 * the family is sealed, a `when` over these subclasses can be exhaustive with no else branch, and
 * adding a subclass breaks any such `when`. ErrorHandler turns a native error buffer into the
 * matching subclass, so a failing native call surfaces as one of these six types.
 */
package com.mivera.core

sealed class ReinitUserCryptoException(message: String) : Exception(message) {
    class NotUnlocked(message: String) : ReinitUserCryptoException(message)

    class InvalidAccountCryptographicState(message: String) : ReinitUserCryptoException(message)

    class LocalMigrationFailed(message: String) : ReinitUserCryptoException(message)

    class InvalidUpgradeToken(message: String) : ReinitUserCryptoException(message)

    class CryptoInitialization(message: String) : ReinitUserCryptoException(message)

    class StateBridgeNotRegistered(message: String) : ReinitUserCryptoException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<ReinitUserCryptoException> {
        /**
         * Leaves all decoding to the converter's shared INSTANCE and adds no checks of its own.
         */
        override fun lift(error_buf: RustBuffer.ByValue): ReinitUserCryptoException = FfiConverterTypeReinitUserCryptoError.INSTANCE.lift(error_buf)
    }
}
