/*
 * Records one earlier password with the Instant it was last used.
 */
package com.mivera.vault

data class PasswordHistory(
    val password: String,
    val lastUsedDate: java.time.Instant,
) {
    companion object
}
