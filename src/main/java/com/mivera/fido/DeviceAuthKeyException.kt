/*
 * A sealed family of exceptions for device auth key operations. Each subclass is one failure kind
 * and carries only a message. Callers branch on the subclass, and a when over all nineteen
 * subclasses is exhaustive without an else branch. Calls pass the ErrorHandler companion so that a
 * failed call's error buffer becomes one of these subclasses.
 */
package com.mivera.fido

import com.mivera.fido.FfiConverterTypeDeviceAuthKeyError.INSTANCE as FfiConverterTypeDeviceAuthKeyError

/**
 * Why a device auth key operation failed.
 */
sealed class DeviceAuthKeyException(message: String) : Exception(message) {
    /**
     * Catching DeviceAuthKeyException catches this class and every sibling below, because they all
     * extend the sealed parent.
     */
    class AuthenticatorFailure(message: String) : DeviceAuthKeyException(message)

    class Conversion(message: String) : DeviceAuthKeyException(message)

    class CredentialExcluded(message: String) : DeviceAuthKeyException(message)

    class InvalidRecordIdentifier(message: String) : DeviceAuthKeyException(message)

    class InvalidWebVaultUrl(message: String) : DeviceAuthKeyException(message)

    class MissingDeviceAuthKey(message: String) : DeviceAuthKeyException(message)

    class UnregisterFailure(message: String) : DeviceAuthKeyException(message)

    class InvalidCoseKey(message: String) : DeviceAuthKeyException(message)

    class InvalidPublicKeyCredentialDescriptor(message: String) : DeviceAuthKeyException(message)

    class MasterPasswordHash(message: String) : DeviceAuthKeyException(message)

    class MissingCredentialId(message: String) : DeviceAuthKeyException(message)

    class MissingHmacSecret(message: String) : DeviceAuthKeyException(message)

    class MissingUserHandle(message: String) : DeviceAuthKeyException(message)

    class NotImplemented(message: String) : DeviceAuthKeyException(message)

    class RetrieveRegistrationOptionsFailure(message: String) : DeviceAuthKeyException(message)

    class PrfFailure(message: String) : DeviceAuthKeyException(message)

    class SubmitRegistrationFailure(message: String) : DeviceAuthKeyException(message)

    class UserCancelled(message: String) : DeviceAuthKeyException(message)

    class Unknown(message: String) : DeviceAuthKeyException(message)

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeviceAuthKeyException> {
        // The imported converter chooses the subclass. This handler only forwards the buffer and
        // returns the result.
        override fun lift(buf: RustBuffer.ByValue): DeviceAuthKeyException = FfiConverterTypeDeviceAuthKeyError.lift(buf)
    }
}
