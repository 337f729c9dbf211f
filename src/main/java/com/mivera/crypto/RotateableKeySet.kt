/*
 * An immutable value holding the three encrypted key strings, which
 * FfiConverterTypeRotateableKeySet reads and writes in declaration order.
 */
package com.mivera.crypto

/**
 * A user key set that can be rotated: the user key and a key pair, each encrypted. No file of the
 * bindings reads its fields; their layout here is the one FfiConverterTypeRotateableKeySet writes.
 */
data class RotateableKeySet(
    val encryptedUserKey: String,
    val encryptedPublicKey: String,
    val encryptedPrivateKey: String,
) {
    companion object
}
