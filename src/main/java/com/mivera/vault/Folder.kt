/*
 * A folder with a nullable id, a name and a revision instant.
 */
package com.mivera.vault

data class Folder(
    val id: String?,
    val name: String,
    val revisionDate: java.time.Instant,
) {
    companion object
}
