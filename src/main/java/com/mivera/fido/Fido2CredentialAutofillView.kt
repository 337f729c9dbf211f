/*
 * Carries six values for one credential; only userNameForUi may be null.
 */
package com.mivera.fido

/**
 * Fido2CredentialAutofillView, in the order its converter writes the fields.
 */
data class Fido2CredentialAutofillView(
    val credentialId: ByteArray,
    val cipherId: String,
    val rpId: String,
    val userNameForUi: String?,
    val userHandle: ByteArray,
    val hasCounter: Boolean,
) {
    companion object
}
