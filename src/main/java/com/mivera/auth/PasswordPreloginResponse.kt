/*
 * Pairs a Kdf with a salt string; neither may be null.
 */
package com.mivera.auth

import com.mivera.crypto.Kdf

/**
 * PasswordPreloginResponse, in the order its converter writes the fields.
 */
data class PasswordPreloginResponse(
    val kdf: Kdf,
    val salt: String,
) {
    companion object
}
