/*
 * A closed set of unlock inputs, so a when expression over it can be exhaustive without an else
 * branch. Every field is non-null, and all are Strings except masterPasswordUnlock and method.
 * Each variant is a data class, so two Pin values with the same strings are equal.
 */
package com.mivera.core

/**
 * How InitUserCryptoRequest unlocks the user's keys; each variant carries what its method needs.
 */
sealed class InitUserCryptoMethod {
    data class MasterPasswordUnlock(val password: String, val masterPasswordUnlock: MasterPasswordUnlockData) : InitUserCryptoMethod()

    data class DecryptedKey(val decryptedUserKey: String) : InitUserCryptoMethod()

    data class Pin(val pin: String, val pinProtectedUserKey: String) : InitUserCryptoMethod()

    data class PinState(val pin: String) : InitUserCryptoMethod()

    data class PinEnvelope(val pin: String, val pinProtectedUserKeyEnvelope: String) : InitUserCryptoMethod()

    data class AuthRequest(val requestPrivateKey: String, val method: AuthRequestMethod) : InitUserCryptoMethod()

    data class DeviceKey(val deviceKey: String, val protectedDevicePrivateKey: String, val deviceProtectedUserKey: String) : InitUserCryptoMethod()

    data class KeyConnector(val masterKey: String, val userKey: String) : InitUserCryptoMethod()

    data class KeyConnectorUrl(val url: String, val keyConnectorKeyWrappedUserKey: String) : InitUserCryptoMethod()
}
