/*
 * Request data that holds only a folder name and no id.
 */
package com.mivera.vault

data class FolderAddEditRequest(
    val name: String,
) {
    companion object
}
