/*
 * Holds the same nullable string fields as Attachment, in a separate type.
 */
package com.mivera.vault

data class AttachmentView(
    val id: String?,
    val url: String?,
    val size: String?,
    val sizeName: String?,
    val fileName: String?,
    val key: String?,
) {
    companion object
}
