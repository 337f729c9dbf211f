/*
 * Only containedKeyId may be null; the other three fields are required.
 */
package com.mivera.core

data class MasterPasswordUnlockData(
    val kdf: com.mivera.crypto.Kdf,
    val masterKeyWrappedUserKey: String,
    val salt: String,
    val containedKeyId: String?,
) {
    companion object
}
