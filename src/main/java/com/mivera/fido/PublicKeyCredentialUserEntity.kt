/*
 * Holds the user id as bytes plus two required strings, displayName and name; none may be null.
 */
package com.mivera.fido

/**
 * The user a credential is made for, in the order the converter writes its fields.
 */
data class PublicKeyCredentialUserEntity(
    val id: ByteArray,
    val displayName: String,
    val name: String,
) {
    companion object
}
