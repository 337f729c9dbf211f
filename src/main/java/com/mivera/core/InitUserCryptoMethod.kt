package com.mivera.core

sealed class InitUserCryptoMethod {
    data class MasterPasswordUnlock(val v1: String, val v2: MasterPasswordUnlockData) : InitUserCryptoMethod()

    data class DecryptedKey(val v1: String) : InitUserCryptoMethod()

    data class Pin(val v1: String, val v2: String) : InitUserCryptoMethod()

    data class PinState(val v1: String) : InitUserCryptoMethod()

    data class PinEnvelope(val v1: String, val v2: String) : InitUserCryptoMethod()

    data class AuthRequest(val v1: String, val v2: AuthRequestMethod) : InitUserCryptoMethod()

    data class KeyConnector(val v1: String, val v2: String) : InitUserCryptoMethod()

    data class KeyConnectorUrl(val v1: String, val v2: String) : InitUserCryptoMethod()
}
