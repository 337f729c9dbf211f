package com.mivera.authenticator.ui.platform.manager.biometrics

import javax.crypto.Cipher

/**
 * Shows the system's biometric prompt.
 */
interface BiometricsManager {
    /**
     * Prompts for biometrics bound to [cipher]; [onSuccess] gets [cipher] once the prompt has
     * authenticated it.
     */
    fun promptBiometrics(
        onSuccess: (Cipher) -> Unit,
        onCancel: () -> Unit,
        onLockOut: () -> Unit,
        onError: () -> Unit,
        cipher: Cipher,
    )
}
