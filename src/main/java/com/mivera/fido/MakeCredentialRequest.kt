/*
 * Only excludeList may be null, and pubKeyCredParams is a required list that may be empty. The
 * field order matches FfiConverterTypeMakeCredentialRequest, which reads and writes these six
 * fields in sequence.
 */
package com.mivera.fido

/**
 * A request to make a credential (the authenticatorMakeCredential parameters): the client data
 * hash, relying party, user, accepted key parameters, credentials to exclude, and options.
 */
data class MakeCredentialRequest(
    val clientDataHash: ByteArray,
    val rp: PublicKeyCredentialRpEntity,
    val user: PublicKeyCredentialUserEntity,
    val pubKeyCredParams: List<PublicKeyCredentialParameters>,
    val excludeList: List<PublicKeyCredentialDescriptor>?,
    val options: Options,
) {
    companion object
}
