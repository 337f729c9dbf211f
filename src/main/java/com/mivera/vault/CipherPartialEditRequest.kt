/*
 * Carries a cipher ID with its favorite flag and an optional folder ID.
 */
package com.mivera.vault

data class CipherPartialEditRequest(val id: String, val folderId: String?, val favorite: Boolean) {
    companion object
}
