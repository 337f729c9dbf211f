/*
 * Mirrors the attestation response class field for field, except that response holds an
 * AuthenticatorAssertionResponse; only authenticatorAttachment may be null.
 */
package com.mivera.fido

/**
 * A public key credential returned from an assertion (get), in the order the converter writes its fields.
 */
data class PublicKeyCredentialAuthenticatorAssertionResponse(
    val id: String,
    val rawId: ByteArray,
    val ty: String,
    val authenticatorAttachment: String?,
    val clientExtensionResults: ClientExtensionResults,
    val response: AuthenticatorAssertionResponse,
    val selectedCredential: SelectedCredential,
) {
    companion object
}
