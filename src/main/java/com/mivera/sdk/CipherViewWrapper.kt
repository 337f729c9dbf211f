/*
 * Wraps a single CipherView as an immutable value type.
 */
package com.mivera.sdk

data class CipherViewWrapper(
    val cipher: com.mivera.vault.CipherView,
) {
    companion object
}
