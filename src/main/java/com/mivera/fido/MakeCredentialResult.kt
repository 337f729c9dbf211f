/*
 * All three fields are required byte arrays, serialized in this order by
 * FfiConverterTypeMakeCredentialResult.
 */
package com.mivera.fido

/**
 * A made credential: the authenticator data, the attestation object and the credential id.
 */
data class MakeCredentialResult(
    val authenticatorData: ByteArray,
    val attestationObject: ByteArray,
    val credentialId: ByteArray,
) {
    companion object
}
