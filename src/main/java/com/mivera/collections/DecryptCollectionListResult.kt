/*
 * Splits a decryption batch into the decrypted views and the still-encrypted collections that
 * failed.
 */
package com.mivera.collections

/**
 * The collections that decrypted, and those that failed to.
 */
data class DecryptCollectionListResult(
    val successes: List<CollectionView>,
    val failures: List<Collection>,
) {
    companion object
}
