package com.mivera.core

/**
 * Request type containing a user's key and asymmetric key pair to verify.
 *
 * @property userKey The user's key.
 * @property userPublicKey The user's public key.
 * @property userKeyEncryptedPrivateKey The user's private key, encrypted with the user key.
 */
data class VerifyAsymmetricKeysRequest(
    val `userKey`: String,
    val `userPublicKey`: String,
    val `userKeyEncryptedPrivateKey`: String,
) {
    /**
     * The FFI converter constructs this positionally, so parameter order must stay fixed.
     */
    companion object
}
