/*
 * An attachment record whose fields are all nullable strings, size included.
 */
package com.mivera.vault

data class Attachment(
    val id: String?,
    val url: String?,
    val size: String?,
    val sizeName: String?,
    val fileName: String?,
    val key: String?,
) {
    companion object
}
