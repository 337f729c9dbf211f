package com.mivera.authenticator.data.platform.manager

import javax.crypto.Cipher

/**
 * Manages the Keystore key and cipher used to unlock the app with biometrics.
 */
interface BiometricsEncryptionManager {
    /**
     * A cipher to encrypt with (enabling biometrics), or null if no key can be made.
     */
    fun createCipherOrNull(): Cipher?

    /**
     * The cipher to decrypt with (unlocking), or null when the key is gone or was invalidated.
     */
    fun getOrCreateCipher(): Cipher?

    /**
     * Whether the biometric key was invalidated (e.g. new fingerprints were enrolled).
     */
    fun isBiometricIntegrityValid(): Boolean

    /**
     * Removes the biometric key and setup.
     */
    fun clearBiometrics()
}
