/*
 * Holds the byte fields of an assertion response. The generated equals compares the arrays by
 * reference, not by content.
 */
package com.mivera.fido

/**
 * AuthenticatorAssertionResponse, in the order its converter writes the fields.
 */
data class AuthenticatorAssertionResponse(
    val clientDataJson: ByteArray,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray,
) {
    companion object
}
