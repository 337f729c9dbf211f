/*
 * Stored form of a secure note, carrying only its SecureNoteType.
 */
package com.mivera.vault

data class SecureNote(
    val type: SecureNoteType,
) {
    companion object
}
