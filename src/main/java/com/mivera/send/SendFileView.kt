/*
 * Same four fields as SendFile. Only fileName is non-null, and equality compares all four.
 */
package com.mivera.send

/**
 * SendFileView, in the order its converter writes the fields.
 */
data class SendFileView(
    val id: String?,
    val fileName: String,
    val size: String?,
    val sizeName: String?,
) {
    companion object
}
