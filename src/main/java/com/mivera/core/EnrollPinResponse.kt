/*
 * Pairs the PIN-protected user key envelope with the encrypted PIN, both as strings.
 */
package com.mivera.core

data class EnrollPinResponse(
    val pinProtectedUserKeyEnvelope: String,
    val userKeyEncryptedPin: String,
) {
    companion object
}
