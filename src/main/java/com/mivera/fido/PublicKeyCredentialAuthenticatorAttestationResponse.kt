/*
 * Same shape as the assertion class, but response holds an AuthenticatorAttestationResponse; every
 * field but authenticatorAttachment is non-null, and selectedCredential ties the result to a vault
 * cipher.
 */
package com.mivera.fido

/**
 * A public key credential returned from an attestation (create), in the order the converter writes its fields.
 */
data class PublicKeyCredentialAuthenticatorAttestationResponse(
    val id: String,
    val rawId: ByteArray,
    val ty: String,
    val authenticatorAttachment: String?,
    val clientExtensionResults: ClientExtensionResults,
    val response: AuthenticatorAttestationResponse,
    val selectedCredential: SelectedCredential,
) {
    companion object
}
