/*
 * Holds a cipher's ID and password, with a username that may be null.
 */
package com.mivera.vault

data class CipherLoginDetails(
    val id: String,
    val password: String,
    val username: String?
) {
    companion object
}
