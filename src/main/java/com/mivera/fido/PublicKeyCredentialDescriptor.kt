/*
 * Names a credential by ty and id bytes; a null transports is distinct from an empty list.
 */
package com.mivera.fido

/**
 * PublicKeyCredentialDescriptor, in the order its converter writes the fields.
 */
data class PublicKeyCredentialDescriptor(
    val ty: String,
    val id: ByteArray,
    val transports: List<String>?,
) {
    companion object
}
