/*
 * Implements the app lock and the biometric unlock on top of AuthDiskSource, AppLockManager and
 * BiometricsEncryptionManager. Lock state and activity timing go straight to AppLockManager.
 * Whether biometrics are enabled depends only on whether an unlock key is stored. Both cipher
 * operations run on the IO dispatcher and return BiometricDecodingError instead of throwing
 * GeneralSecurityException or IllegalStateException. Setup must come before unlock, which returns
 * InvalidStateError until a key and its ciphertext exist.
 */
package com.mivera.authenticator.data.auth.repository

import android.util.Base64
import com.mivera.authenticator.data.auth.datasource.disk.AuthDiskSource
import com.mivera.authenticator.data.auth.repository.model.BiometricsUnlockResult
import com.mivera.authenticator.data.authenticator.datasource.sdk.AuthenticatorSdkSource
import com.mivera.authenticator.data.platform.manager.BiometricsEncryptionManager
import com.mivera.authenticator.data.platform.manager.lock.AppLockManager
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.core.data.manager.realtime.RealtimeManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.Cipher

/**
 * The default [AuthRepository]. Setting up biometrics stores a random unlock key together with
 * that key encrypted by the authenticated biometric cipher; unlocking decrypts it with the
 * authenticated cipher and unlocks the app when it matches.
 */
class AuthRepositoryImpl(
    private val authDiskSource: AuthDiskSource,
    private val settingsRepository: SettingsRepository,
    private val authenticatorSdkSource: AuthenticatorSdkSource,
    private val biometricsEncryptionManager: BiometricsEncryptionManager,
    private val realtimeManager: RealtimeManager,
    private val dispatcherManager: DispatcherManager,
    private val appLockManager: AppLockManager,
) : AuthRepository {
    override val isLockedFlow: StateFlow<Boolean> get() = appLockManager.isLockedFlow

    /**
     * Reads the disk source on every access.
     */
    override val isUnlockWithBiometricsEnabled: Boolean get() = authDiskSource.userBiometricUnlockKey != null

    override val isUnlockWithBiometricsEnabledFlow: Flow<Boolean>
        get() = authDiskSource.userBiometricUnlockKeyFlow.map { it != null }

    override fun updateLastActiveTime() {
        appLockManager.updateLastActiveTime()
    }

    override fun getOrCreateBiometricsCipher(): Cipher? = biometricsEncryptionManager.getOrCreateCipher()

    override suspend fun setupBiometricsKey(cipher: Cipher): BiometricsUnlockResult =
        withContext(dispatcherManager.io) {
            try {
                // 32 random bytes become a 44-character Base64 string (11 groups of 4 characters).
                // That string is the value stored and later compared.
                val key = Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.NO_WRAP)
                // Doing the encryption first means nothing is written if doFinal throws. That
                // includes IllegalStateException from a cipher that was never initialized.
                val encrypted = cipher.doFinal(key.toByteArray(Charsets.UTF_8))
                // The IV is stored beside the ciphertext, because decrypting needs the same IV.
                authDiskSource.userBiometricInitVector = cipher.iv
                authDiskSource.userBiometricEncryptedKey = encrypted
                // The plaintext key is written last. Enabled-ness and its flow depend on it, so
                // biometrics show as enabled only after the IV and ciphertext are saved.
                authDiskSource.userBiometricUnlockKey = key
                BiometricsUnlockResult.Success
            } catch (e: GeneralSecurityException) {
                BiometricsUnlockResult.BiometricDecodingError(e)
            } catch (e: IllegalStateException) {
                BiometricsUnlockResult.BiometricDecodingError(e)
            }
        }

    override fun clearBiometrics() {
        // Clearing is left wholly to the encryption manager; this method changes no stored values
        // itself.
        biometricsEncryptionManager.clearBiometrics()
    }

    override suspend fun unlockWithBiometrics(cipher: Cipher): BiometricsUnlockResult =
        withContext(dispatcherManager.io) {
            val key = authDiskSource.userBiometricUnlockKey
            val encrypted = authDiskSource.userBiometricEncryptedKey
            // A missing key, missing ciphertext or failed integrity check ends the call before the
            // cipher is used.
            if (key == null || encrypted == null || !biometricsEncryptionManager.isBiometricIntegrityValid()) {
                return@withContext BiometricsUnlockResult.InvalidStateError
            }
            try {
                // Decrypts, then compares the result as a UTF-8 string with the stored key; only
                // an exact match unlocks.
                if (cipher.doFinal(encrypted).toString(Charsets.UTF_8) == key) {
                    appLockManager.unlock()
                    BiometricsUnlockResult.Success
                } else {
                    // A wrong plaintext gives an error with no exception attached.
                    BiometricsUnlockResult.BiometricDecodingError(null)
                }
            } catch (e: GeneralSecurityException) {
                BiometricsUnlockResult.BiometricDecodingError(e)
            } catch (e: IllegalStateException) {
                BiometricsUnlockResult.BiometricDecodingError(e)
            }
        }
}
