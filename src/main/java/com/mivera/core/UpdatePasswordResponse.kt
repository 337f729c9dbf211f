/*
 * Holds two required strings: a password hash and a new key.
 */
package com.mivera.core

data class UpdatePasswordResponse(
    val passwordHash: String,
    val newKey: String,
) {
    companion object
}
