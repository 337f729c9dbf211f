/*
 * Groups a master password hash, an encrypted user key and an RsaKeyPair into one value, compared
 * by value.
 */
package com.mivera.core

data class RegisterKeyResponse(
    val masterPasswordHash: String,
    val encryptedUserKey: String,
    val keys: com.mivera.crypto.RsaKeyPair,
) {
    companion object
}
