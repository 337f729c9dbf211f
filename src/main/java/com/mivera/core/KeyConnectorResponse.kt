/*
 * Holds a master key and an encrypted user key with an RSA key pair.
 */
package com.mivera.core

data class KeyConnectorResponse(
    val masterKey: String,
    val encryptedUserKey: String,
    val keys: com.mivera.crypto.RsaKeyPair,
) {
    companion object
}
