/*
 * Wraps a Cipher with a required encryptedFor and an optional encryptedByKeyId.
 */
package com.mivera.vault

data class EncryptionContext(
    val encryptedFor: String,
    val encryptedByKeyId: String?,
    val cipher: Cipher,
) {
    companion object
}
