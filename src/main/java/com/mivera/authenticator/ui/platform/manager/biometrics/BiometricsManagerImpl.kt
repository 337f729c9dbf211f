/*
 * Shows the platform biometric prompt tied to a cipher and turns its outcome into one of four
 * callbacks. The prompt is built through BiometricPromptHelper with a title, a description and a
 * Cancel button. It is then started with the cipher wrapped in a crypto object. Success hands the
 * cipher back, and errors are sorted into cancel, lockout or a general error.
 */
package com.mivera.authenticator.ui.platform.manager.biometrics

import android.app.Activity
import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import com.mivera.ui.R
import unnamed.BiometricPromptHelper
import javax.crypto.Cipher

/**
 * [BiometricsManager] on the platform's biometric prompt (strong biometrics, with a crypto object).
 */
class BiometricsManagerImpl(private val activity: Activity) : BiometricsManager {
    override fun promptBiometrics(
        onSuccess: (Cipher) -> Unit,
        onCancel: () -> Unit,
        onLockOut: () -> Unit,
        onError: () -> Unit,
        cipher: Cipher,
    ) {
        // The main executor runs the Cancel button and all authentication callbacks on the main
        // thread.
        val executor = activity.mainExecutor
        val builder = BiometricPromptHelper.newBuilder(activity)
        BiometricPromptHelper.setTitle(builder, activity.getString(R.string.mivera_authenticator))
        BiometricPromptHelper.setDescription(builder, activity.getString(R.string.biometrics_direction))
        BiometricPromptHelper.setNegativeButton(builder, activity.getString(R.string.cancel), executor) { _, _ -> onCancel() }
        // The cancellation signal is not kept anywhere, so only the user or the system can end the
        // prompt.
        BiometricPromptHelper.authenticate(
            BiometricPromptHelper.build(builder),
            BiometricPrompt.CryptoObject(cipher),
            CancellationSignal(),
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The result's crypto object is the one handed to the prompt.
                    onSuccess(cipher)
                }

                // A failed match does not arrive here. onAuthenticationFailed is not overridden,
                // so the prompt stays open for another try.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    when (errorCode) {
                        BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED,
                        BiometricPrompt.BIOMETRIC_ERROR_CANCELED,
                        -> onCancel()

                        // Temporary and permanent lockout both go to onLockOut. Any other error
                        // code goes to onError.
                        BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT,
                        BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT,
                        -> onLockOut()

                        else -> onError()
                    }
                }
            },
        )
    }
}
