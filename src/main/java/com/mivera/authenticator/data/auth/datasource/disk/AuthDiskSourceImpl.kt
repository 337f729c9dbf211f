/*
 * Stores auth values across three SharedPreferences files. The bridge sync key lives in the
 * encrypted file, the biometric unlock key in the Keystore-encrypted file, and the biometric
 * ciphertext, IV and server URL in the plain file handled by BaseDiskSource. Byte arrays are kept
 * as single-line Base64 strings. The unlock key is mirrored in a MutableStateFlow that is seeded
 * at construction and updated on each write through this class.
 */
package com.mivera.authenticator.data.auth.datasource.disk

import android.content.SharedPreferences
import android.util.Base64
import com.mivera.data.datasource.disk.BaseDiskSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Preference key names. Renaming one strands any value already stored under the old name.
 */
private const val AUTHENTICATOR_SYNC_SYMMETRIC_KEY = "authenticatorSyncSymmetricKey"
private const val BIOMETRICS_UNLOCK_KEY = "userKeyBiometricUnlock"
private const val BIOMETRICS_ENCRYPTED_KEY = "userKeyBiometricUnlockEncrypted"
private const val BIOMETRICS_INIT_VECTOR = "biometricInitializationVector"
private const val SERVER_URL = "serverUrl"

/**
 * The default [AuthDiskSource]: secrets in the encrypted and Keystore-encrypted preferences, the
 * rest in the plain ones.
 */
class AuthDiskSourceImpl(
    private val encryptedSharedPreferences: SharedPreferences,
    private val keystoreEncryptedSharedPreferences: SharedPreferences,
    sharedPreferences: SharedPreferences,
) : BaseDiskSource(sharedPreferences), AuthDiskSource {
    /**
     * Anonymous BaseDiskSource subclasses give this class string access to the other two files;
     * the class itself reads and writes only the plain one.
     */
    private val encrypted = object : BaseDiskSource(encryptedSharedPreferences) {
        fun get(key: String) = getString(key)
        fun put(key: String, value: String?) = putString(key, value)
    }
    private val keystoreEncrypted = object : BaseDiskSource(keystoreEncryptedSharedPreferences) {
        fun get(key: String) = getString(key)
        fun put(key: String, value: String?) = putString(key, value)
    }
    /**
     * Starts null and is filled from disk in init.
     */
    private val mutableBiometricUnlockKeyFlow = MutableStateFlow<String?>(null)

    init {
        // Seeded from disk so collectors see the stored key at once. Writes made without going
        // through this class are not reflected.
        mutableBiometricUnlockKeyFlow.value = keystoreEncrypted.get(BIOMETRICS_UNLOCK_KEY)
    }

    /**
     * A null value removes nothing special: it maps to null in both directions, with no Base64
     * step.
     */
    override var authenticatorBridgeSymmetricSyncKey: ByteArray?
        get() = encrypted.get(AUTHENTICATOR_SYNC_SYMMETRIC_KEY)?.decodeBase64()
        set(value) = encrypted.put(AUTHENTICATOR_SYNC_SYMMETRIC_KEY, value?.encodeBase64())

    override var userBiometricUnlockKey: String?
        get() = keystoreEncrypted.get(BIOMETRICS_UNLOCK_KEY)
        set(value) {
            // Disk is written before the flow, so a collector reacting to the new value reads that
            // same value back from disk.
            keystoreEncrypted.put(BIOMETRICS_UNLOCK_KEY, value)
            mutableBiometricUnlockKeyFlow.value = value
        }

    override val userBiometricUnlockKeyFlow: Flow<String?> get() = mutableBiometricUnlockKeyFlow

    /**
     * Stored as Base64 in the plain file. For example, 3 bytes become 4 characters.
     */
    override var userBiometricEncryptedKey: ByteArray?
        get() = getString(BIOMETRICS_ENCRYPTED_KEY)?.decodeBase64()
        set(value) = putString(BIOMETRICS_ENCRYPTED_KEY, value?.encodeBase64())

    override var userBiometricInitVector: ByteArray?
        get() = getString(BIOMETRICS_INIT_VECTOR)?.decodeBase64()
        set(value) = putString(BIOMETRICS_INIT_VECTOR, value?.encodeBase64())

    override var serverUrl: String?
        get() = getString(SERVER_URL)
        set(value) = putString(SERVER_URL, value)

    /**
     * NO_WRAP keeps the text on one line. Decoding malformed Base64 throws
     * IllegalArgumentException.
     */
    private fun String.decodeBase64(): ByteArray = Base64.decode(this, Base64.NO_WRAP)
    private fun ByteArray.encodeBase64(): String = Base64.encodeToString(this, Base64.NO_WRAP)
}
