/*
 * Has the same three properties as Folder, and its id may be null.
 */
package com.mivera.vault

data class FolderView(
    val id: String?,
    val name: String,
    val revisionDate: java.time.Instant,
) {
    companion object
}
