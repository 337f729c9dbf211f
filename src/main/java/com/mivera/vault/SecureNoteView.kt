/*
 * Readable form of a secure note; like SecureNote, it carries only a type.
 */
package com.mivera.vault

data class SecureNoteView(
    val type: SecureNoteType,
) {
    companion object
}
