/*
 * Returns the AES key stored in the Android Keystore under the application id, a dot and the
 * alias. On first use it generates a 256-bit GCM key with no padding. The keystore is reloaded on
 * each call, and the object keeps no state of its own.
 */
package com.mivera.core.data.manager.encryption

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.mivera.core.data.manager.BuildInfoManager
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

private const val ANDROID_KEYSTORE = "AndroidKeyStore"

/**
 * The default [KeystoreManager]: AES keys in the Android Keystore, under aliases prefixed with the
 * application id.
 */
class KeystoreManagerImpl(private val buildInfoManager: BuildInfoManager) : KeystoreManager {
    override fun getOrCreateKey(alias: String): SecretKey {
        val fullAlias = "${buildInfoManager.applicationId}.$alias"
        val keyStore = KeyStore.getInstance(ANDROID_KEYSTORE).apply { load(null) }
        (keyStore.getKey(fullAlias, null) as? SecretKey)?.let { return it }
        // Reached when no SecretKey is stored under fullAlias, including when an entry of another
        // kind sits there.
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE)
        keyGenerator.init(
            KeyGenParameterSpec
                .Builder(fullAlias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build(),
        )
        // The Android Keystore also stores the generated key under fullAlias, so later calls get
        // it from getKey.
        return keyGenerator.generateKey()
    }
}
