/*
 * Defines the biometric flow. A caller gets a cipher from getOrCreateBiometricsCipher and has the
 * biometric prompt authenticate it. The caller then passes that cipher to setupBiometricsKey when
 * enabling, or to unlockWithBiometrics when unlocking.
 */
package com.mivera.authenticator.data.auth.repository

import com.mivera.authenticator.data.auth.repository.model.BiometricsUnlockResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import javax.crypto.Cipher

/**
 * Manages the app lock and the biometric unlock.
 */
interface AuthRepository {
    /** Whether the app is locked (biometric unlock required). */
    val isLockedFlow: StateFlow<Boolean>

    /** Whether unlock with biometrics is set up. */
    val isUnlockWithBiometricsEnabled: Boolean
    /**
     * Emits again whenever the stored key changes, unlike the property above, which is read once.
     */
    val isUnlockWithBiometricsEnabledFlow: Flow<Boolean>

    /** A cipher for the biometric prompt (to set up or to unlock), or null if none can be made. */
    fun getOrCreateBiometricsCipher(): Cipher?

    /** Records user activity: the app timeout counts from the last activity. */
    fun updateLastActiveTime()

    /** Sets up the biometric key with an authenticated encrypting [cipher]. */
    suspend fun setupBiometricsKey(cipher: Cipher): BiometricsUnlockResult

    /** Turns off unlock with biometrics. */
    fun clearBiometrics()

    /** Unlocks the app with an authenticated decrypting [cipher]. */
    suspend fun unlockWithBiometrics(cipher: Cipher): BiometricsUnlockResult
}
