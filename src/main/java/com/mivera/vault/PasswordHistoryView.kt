/*
 * Readable counterpart of PasswordHistory, with the same two fields and types.
 */
package com.mivera.vault

data class PasswordHistoryView(
    val password: String,
    val lastUsedDate: java.time.Instant,
) {
    companion object
}
