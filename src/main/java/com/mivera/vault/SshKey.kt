/*
 * Stored SSH key: privateKey is required, while publicKey and fingerprint may be null.
 */
package com.mivera.vault

data class SshKey(
    val privateKey: String,
    val publicKey: String?,
    val fingerprint: String?,
) {
    companion object
}
