package com.mivera.core.data.manager.encryption

import javax.crypto.SecretKey

/**
 * Holds AES keys in the Android Keystore (or, where there is none, in memory).
 */
interface KeystoreManager {
    /** The key under [alias], created when missing. */
    fun getOrCreateKey(alias: String): SecretKey
}
