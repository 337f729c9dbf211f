/*
 * A pair of non-null flags, delete and restore.
 */
package com.mivera.vault

data class CipherPermissions(
    val delete: Boolean,
    val restore: Boolean,
) {
    companion object
}
