package com.mivera.core.data.manager.encryption

/**
 * Encrypts and decrypts strings with a Keystore key (AES/GCM).
 */
interface EncryptionManager {
    /** Encrypts [plaintext]; the result is Base64 (IV followed by ciphertext). */
    fun encrypt(plaintext: String): String

    /** Decrypts a value made by [encrypt], or null when it cannot be decrypted. */
    fun decrypt(ciphertext: String): String?
}
