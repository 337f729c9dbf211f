package com.mivera.core

/**
 * The response type containing the v2 user keys.
 *
 * @property userKey The user key.
 * @property privateKey The private key.
 * @property publicKey The public key.
 * @property signedPublicKey The signed public key.
 * @property signingKey The signing key.
 * @property verifyingKey The verifying key.
 * @property securityState The security state.
 * @property securityVersion The security version.
 */
data class UserCryptoV2KeysResponse(
    val `userKey`: String,
    val `privateKey`: String,
    val `publicKey`: String,
    val `signedPublicKey`: String,
    val `signingKey`: String,
    val `verifyingKey`: String,
    val `securityState`: String,
    val `securityVersion`: ULong,
) {
    /**
     * The FFI converter builds this positionally, so reordering these parameters would assign
     * decoded values to the wrong fields.
     */
    companion object
}
