/*
 * Holds six credential properties without key data, and userHandle, userName and userDisplayName
 * may be null.
 */
package com.mivera.vault

data class Fido2CredentialListView(
    val credentialId: String,
    val rpId: String,
    val userHandle: String?,
    val userName: String?,
    val userDisplayName: String?,
    val counter: String,
) {
    companion object
}
