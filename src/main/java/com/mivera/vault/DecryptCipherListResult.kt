/*
 * Both lists are non-null, read-only List types, and either may be empty; equals compares them
 * element by element.
 */
package com.mivera.vault

/**
 * Result of decrypting a list of ciphers where some may fail: the decrypted list views and the
 * ciphers that could not be decrypted (the same shape as collections' DecryptCollectionListResult).
 */
data class DecryptCipherListResult(
    val successes: List<CipherListView>,
    val failures: List<Cipher>,
) {
    companion object
}
