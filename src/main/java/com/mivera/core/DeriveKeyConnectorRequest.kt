/*
 * Bundles the encrypted user key, the password, the KDF settings and the email into one value.
 */
package com.mivera.core

data class DeriveKeyConnectorRequest(
    val userKeyEncrypted: String,
    val password: String,
    val kdf: com.mivera.crypto.Kdf,
    val email: String,
) {
    companion object
}
