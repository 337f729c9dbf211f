package com.mivera.authenticator.data.auth.datasource.disk

import kotlinx.coroutines.flow.Flow

/**
 * Primary access point for disk information about the app lock, the bridge and the server.
 */
interface AuthDiskSource {
    /** The key the password-manager app encrypts the shared accounts with. */
    var authenticatorBridgeSymmetricSyncKey: ByteArray?

    /** The random key checked on a biometric unlock (null: biometrics not set up). */
    var userBiometricUnlockKey: String?
    val userBiometricUnlockKeyFlow: Flow<String?>

    /** [userBiometricUnlockKey] encrypted with the biometric cipher, and that cipher's IV. */
    var userBiometricEncryptedKey: ByteArray?
    var userBiometricInitVector: ByteArray?

    /** The server's base URL set for this install (null: the default). */
    var serverUrl: String?
}
