/*
 * Pairs a PIN-protected user key with the encrypted PIN, both as strings.
 */
package com.mivera.core

data class DerivePinKeyResponse(
    val pinProtectedUserKey: String,
    val encryptedPin: String,
) {
    companion object
}
