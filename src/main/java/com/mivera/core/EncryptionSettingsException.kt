/*
 * Errors from managing encryption state, with one message-only subclass per failure case. The
 * cases cover crypto failures, PIN problems, key state storage and local user data keys. The
 * sealed base makes a when over the subclasses exhaustive. The companion is the error handler that
 * lifts the matching subclass from a native error buffer through
 * FfiConverterTypeEncryptionSettingsError.
 */
package com.mivera.core

sealed class EncryptionSettingsException(message: String) : Exception(message) {
    class Crypto(message: String) : EncryptionSettingsException(message)

    class CryptoInitialization(message: String) : EncryptionSettingsException(message)

    class MissingPrivateKey(message: String) : EncryptionSettingsException(message)

    class UserIdAlreadySet(message: String) : EncryptionSettingsException(message)

    class WrongPin(message: String) : EncryptionSettingsException(message)

    class PinUnlockNotAvailable(message: String) : EncryptionSettingsException(message)

    class UserKeyStateUpdateFailed(message: String) : EncryptionSettingsException(message)

    class UserKeyStateRetrievalFailed(message: String) : EncryptionSettingsException(message)

    class InvalidUpgradeToken(message: String) : EncryptionSettingsException(message)

    class KeyConnectorRetrievalFailed(message: String) : EncryptionSettingsException(message)

    class LocalUserDataKeyInitFailed(message: String) : EncryptionSettingsException(message)

    class LocalUserDataKeyLoadFailed(message: String) : EncryptionSettingsException(message)

    class LocalUserDataMigrationFailed(message: String) : EncryptionSettingsException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<EncryptionSettingsException> {
        override fun lift(error_buf: RustBuffer.ByValue): EncryptionSettingsException = FfiConverterTypeEncryptionSettingsError.INSTANCE.lift(error_buf)
    }
}
