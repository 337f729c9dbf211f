/*
 * Draws the lock screen and connects the view model to the biometric prompt. On entry it sends
 * BiometricsUnlockClick, the view model answers with a PromptForBiometrics event carrying a
 * cipher, and the prompt's success callback passes the authenticated cipher back as
 * BiometricsUnlockSuccess. The state carries only an error dialog; the logo, text and retry button
 * are always shown beneath it.
 */
package com.mivera.authenticator.ui.auth.unlock

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivera.authenticator.ui.platform.composition.LocalBiometricsManager
import com.mivera.authenticator.ui.platform.manager.biometrics.BiometricsManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import javax.crypto.Cipher

/**
 * The app lock screen: opens the biometric prompt (at once, and from its button) and unlocks with
 * the authenticated cipher.
 */
@Composable
fun UnlockScreen(
    viewModel: UnlockViewModel = hiltViewModel(),
    biometricsManager: BiometricsManager = LocalBiometricsManager.current,
) {
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // Cancel and error leave the screen as it is, so the user retries with the button; only a
    // lockout reaches the view model, which shows the too-many-attempts dialog.
    EventsEffect(viewModel = viewModel) { event ->
        when (event) {
            is UnlockEvent.PromptForBiometrics -> biometricsManager.promptBiometrics(
                onSuccess = { cipher -> unlockWithCipher(viewModel, cipher) },
                onCancel = {},
                onLockOut = { viewModel.trySendAction(UnlockAction.BiometricsLockout) },
                onError = {},
                cipher = event.cipher,
            )
        }
    }
    // Keyed on the view model, so it runs once per composition of this screen rather than on each
    // recomposition, opening the prompt without a tap.
    LaunchedEffect(viewModel) {
        viewModel.trySendAction(UnlockAction.BiometricsUnlockClick)
    }
    // Both the OK button and dismissing the dialog send DismissDialog, which clears the dialog
    // from the state.
    state.dialog?.let { dialog ->
        AlertDialog(
            onDismissRequest = { viewModel.trySendAction(UnlockAction.DismissDialog) },
            confirmButton = {
                TextButton(onClick = { viewModel.trySendAction(UnlockAction.DismissDialog) }) {
                    Text(text = stringResource(R.string.okay))
                }
            },
            title = { Text(text = stringResource(R.string.an_error_has_occurred)) },
            text = {
                Text(
                    text = stringResource(
                        when (dialog) {
                            // The when must cover every UnlockState.Dialog value, so a new dialog
                            // kind fails to compile until it is given text here.
                            UnlockState.Dialog.BiometricsDecodingFailure -> R.string.biometrics_decoding_failure
                            UnlockState.Dialog.BiometricsNoLongerSupported -> R.string.biometrics_no_longer_supported
                            UnlockState.Dialog.TooManyFailedAttempts -> R.string.too_many_failed_biometric_attempts
                        },
                    ),
                )
            },
        )
    }
    Scaffold { padding ->
        Column(modifier = Modifier.padding(padding)) {
            Image(painter = painterResource(R.drawable.logo_authenticator), contentDescription = null)
            Text(text = stringResource(R.string.use_your_devices_lock_method_to_unlock_the_app))
            // Sends the same action as the automatic start, so each tap fetches a cipher again and
            // may show the not-supported dialog instead of a prompt.
            Button(onClick = { viewModel.trySendAction(UnlockAction.BiometricsUnlockClick) }) {
                Text(text = stringResource(R.string.use_biometrics_to_unlock))
            }
        }
    }
}

/**
 * Unlocks the app with the cipher that the biometric prompt authenticated.
 */
fun unlockWithCipher(viewModel: UnlockViewModel, cipher: Cipher) {
    viewModel.trySendAction(UnlockAction.BiometricsUnlockSuccess(cipher))
}
