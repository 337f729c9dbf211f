/*
 * Two required encrypted keys; the credential id and transports may be null.
 */
package com.mivera.core

data class WebAuthnPrfUnlockOption(
    val encryptedPrivateKey: String,
    val encryptedUserKey: String,
    val credentialId: String?,
    val transports: List<String>?,
) {
    companion object
}
