/*
 * Holds a full FIDO2 credential, keyValue included, with nullable user and relying-party names,
 * and data-class equality compares all thirteen properties.
 */
package com.mivera.vault

data class Fido2Credential(
    val credentialId: String,
    val keyType: String,
    val keyAlgorithm: String,
    val keyCurve: String,
    val keyValue: String,
    val rpId: String,
    val userHandle: String?,
    val userName: String?,
    val counter: String,
    val rpName: String?,
    val userDisplayName: String?,
    val discoverable: String,
    val creationDate: java.time.Instant,
) {
    companion object
}
