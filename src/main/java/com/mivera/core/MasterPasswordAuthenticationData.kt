/*
 * Bundles KDF settings, salt and hash; all are required and compared for equality.
 */
package com.mivera.core

data class MasterPasswordAuthenticationData(
    val kdf: com.mivera.crypto.Kdf,
    val salt: String,
    val masterPasswordAuthenticationHash: String,
) {
    companion object
}
