/*
 * Holds an assertion's outputs as four byte arrays plus the selected credential and the extension
 * outputs, none of them nullable.
 */
package com.mivera.fido

/**
 * GetAssertionResult, in the order its converter writes the fields.
 */
data class GetAssertionResult(
    val credentialId: ByteArray,
    val authenticatorData: ByteArray,
    val signature: ByteArray,
    val userHandle: ByteArray,
    val selectedCredential: SelectedCredential,
    val extensions: GetAssertionExtensionsOutput,
) {
    companion object
}
