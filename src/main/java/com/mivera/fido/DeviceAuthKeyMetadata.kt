/*
 * creationDate is a java.time.Instant. The byte fields credentialId and userHandle are compared by
 * reference in the generated equals, and the strings by content.
 */
package com.mivera.fido

import java.time.Instant

/**
 * A device auth key as listed: its record, when it was made, the credential, the relying party
 * and the user, in the order the converter writes them.
 */
data class DeviceAuthKeyMetadata(
    val recordIdentifier: String,
    val creationDate: Instant,
    val credentialId: ByteArray,
    val rpId: String,
    val userName: String,
    val userHandle: ByteArray,
    val userDisplayName: String,
) {
    companion object
}
