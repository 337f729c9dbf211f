package com.mivera.core

/**
 * Response containing a generated public/private key pair.
 *
 * @property userPublicKey The user's public key.
 * @property userKeyEncryptedPrivateKey The user's private key, encrypted with the user key.
 */
data class MakeKeyPairResponse(
    val `userPublicKey`: String,
    val `userKeyEncryptedPrivateKey`: String,
) {
    /**
     * The empty companion object lets other code declare static-style extensions on this type.
     */
    companion object
}
