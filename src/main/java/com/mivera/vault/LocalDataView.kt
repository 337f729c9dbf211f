/*
 * Has the same two nullable instants as LocalData, as its own type.
 */
package com.mivera.vault

data class LocalDataView(
    val lastUsedDate: java.time.Instant?,
    val lastLaunched: java.time.Instant?,
) {
    companion object
}
