/*
 * Holds a required id string and a name that may be null.
 */
package com.mivera.fido

/**
 * PublicKeyCredentialRpEntity, in the order its converter writes the fields.
 */
data class PublicKeyCredentialRpEntity(
    val id: String,
    val name: String?,
) {
    companion object
}
