/*
 * Holds the assertion request inputs; allowList and extensions may be null, while rpId,
 * clientDataHash and options are required.
 */
package com.mivera.fido

/**
 * GetAssertionRequest, in the order its converter writes the fields.
 */
data class GetAssertionRequest(
    val rpId: String,
    val clientDataHash: ByteArray,
    val allowList: List<PublicKeyCredentialDescriptor>?,
    val options: Options,
    val extensions: GetAssertionExtensionsInput?,
) {
    companion object
}
