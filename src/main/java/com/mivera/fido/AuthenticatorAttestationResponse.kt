/*
 * publicKey and transports may be null, and publicKeyAlgorithm is a Long. The generated equals
 * compares the array fields by reference.
 */
package com.mivera.fido

/**
 * AuthenticatorAttestationResponse, in the order its converter writes the fields.
 */
data class AuthenticatorAttestationResponse(
    val clientDataJson: ByteArray,
    val authenticatorData: ByteArray,
    val publicKey: ByteArray?,
    val publicKeyAlgorithm: Long,
    val attestationObject: ByteArray,
    val transports: List<String>?,
) {
    companion object
}
