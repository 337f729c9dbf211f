/*
 * Maps native errors to Kotlin exceptions: the companion ErrorHandler lifts an error buffer
 * through FfiConverterTypeDeviceAuthKeyCallbackError into one of these subclasses. Callers can
 * match exhaustively on the sealed hierarchy, and only Unknown carries data.
 */
package com.mivera.sdk

sealed class DeviceAuthKeyCallbackException : Exception() {
    /**
     * These subclasses pass no message to Exception, so their message is null.
     */
    class AuthenticatorFailure : DeviceAuthKeyCallbackException()

    class Conversion : DeviceAuthKeyCallbackException()

    class CredentialExcluded : DeviceAuthKeyCallbackException()

    class InvalidRecordIdentifier : DeviceAuthKeyCallbackException()

    class InvalidWebVaultUrl : DeviceAuthKeyCallbackException()

    class MissingDeviceAuthKey : DeviceAuthKeyCallbackException()

    class UnregisterFailure : DeviceAuthKeyCallbackException()

    class InvalidCoseKey : DeviceAuthKeyCallbackException()

    class InvalidPublicKeyCredentialDescriptor : DeviceAuthKeyCallbackException()

    class MasterPasswordHash : DeviceAuthKeyCallbackException()

    class MissingCredentialId : DeviceAuthKeyCallbackException()

    class MissingHmacSecret : DeviceAuthKeyCallbackException()

    class MissingUserHandle : DeviceAuthKeyCallbackException()

    class NotImplemented : DeviceAuthKeyCallbackException()

    class RetrieveRegistrationOptionsFailure : DeviceAuthKeyCallbackException()

    class PrfFailure : DeviceAuthKeyCallbackException()

    class SubmitRegistrationFailure : DeviceAuthKeyCallbackException()

    class UserCancelled : DeviceAuthKeyCallbackException()

    /**
     * The message is built from reason; for example, reason "timeout" gives the message
     * "reason=timeout".
     */
    class Unknown(val reason: String) : DeviceAuthKeyCallbackException() {
        override val message: String
            get() = "reason=${ reason }"
    }

    companion object ErrorHandler : UniffiRustCallStatusErrorHandler<DeviceAuthKeyCallbackException> {
        override fun lift(error_buf: RustBuffer.ByValue): DeviceAuthKeyCallbackException = FfiConverterTypeDeviceAuthKeyCallbackError.INSTANCE.lift(error_buf)
    }
}
