/*
 * Immutable file record. id, size and sizeName may be null, but fileName may not.
 */
package com.mivera.send

/**
 * SendFile, in the order its converter writes the fields.
 */
data class SendFile(
    val id: String?,
    val fileName: String,
    val size: String?,
    val sizeName: String?,
) {
    companion object
}
