/*
 * Pairs fingerprint material with a public key; both strings are required.
 */
package com.mivera.core

data class FingerprintRequest(
    val fingerprintMaterial: String,
    val publicKey: String,
) {
    companion object
}
