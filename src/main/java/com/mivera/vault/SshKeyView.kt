/*
 * Readable SSH key in which privateKey, publicKey and fingerprint are all non-null.
 */
package com.mivera.vault

data class SshKeyView(
    val privateKey: String,
    val publicKey: String,
    val fingerprint: String,
) {
    companion object
}
