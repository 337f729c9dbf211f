/*
 * Holds two nullable instants, last used date and last launched.
 */
package com.mivera.vault

data class LocalData(
    val lastUsedDate: java.time.Instant?,
    val lastLaunched: java.time.Instant?,
) {
    companion object
}
