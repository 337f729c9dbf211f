/*
 * Pairs a ty string with an alg number, held as a Long.
 */
package com.mivera.fido

/**
 * PublicKeyCredentialParameters, in the order its converter writes the fields.
 */
data class PublicKeyCredentialParameters(
    val ty: String,
    val alg: Long,
) {
    companion object
}
