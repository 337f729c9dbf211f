/*
 * Encrypts with AES-GCM under the one alias KEY_ALIAS, asking the KeystoreManager for the key on
 * every call, and puts the 12-byte IV ahead of the ciphertext and its 128-bit tag. decrypt splits
 * that layout apart again and returns null for bad Base64, input shorter than the IV, a wrong key
 * or a failed tag check.
 */
package com.mivera.core.data.manager.encryption

import android.util.Base64
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

private const val KEY_ALIAS = "mivera_encrypted_preferences"
private const val TRANSFORMATION = "AES/GCM/NoPadding"
private const val IV_SIZE = 12
private const val TAG_BITS = 128

/**
 * The default [EncryptionManager]: AES/GCM with a key held by the [KeystoreManager].
 */
class EncryptionManagerImpl(private val keystoreManager: KeystoreManager) : EncryptionManager {
    override fun encrypt(plaintext: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, keystoreManager.getOrCreateKey(KEY_ALIAS))
        // The Keystore cipher picks a random IV at init, so the IV has to travel with the output
        // for decrypt to read it back.
        val encrypted = cipher.iv + cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(encrypted, Base64.NO_WRAP)
    }

    override fun decrypt(ciphertext: String): String? = try {
        val bytes = Base64.decode(ciphertext, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.DECRYPT_MODE,
            keystoreManager.getOrCreateKey(KEY_ALIAS),
            GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE),
        )
        // Example: 5 plaintext bytes encrypt to 12 + 5 + 16 = 33 bytes, so this call reads 21
        // bytes from offset 12, tag included.
        String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    } catch (e: GeneralSecurityException) {
        null
    } catch (e: IllegalArgumentException) {
        null
    }
}
