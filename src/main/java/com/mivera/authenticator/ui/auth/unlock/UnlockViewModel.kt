/*
 * Runs the lock screen's logic: it turns screen actions into a biometrics cipher request, a prompt
 * event or a dialog. The unlock result comes from a coroutine and is routed back in as an internal
 * action, so every state change happens in handleAction. The state, which is only the current
 * dialog, is stored in the SavedStateHandle after each change and restored from it at creation.
 */
package com.mivera.authenticator.ui.auth.unlock

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.auth.repository.AuthRepository
import com.mivera.authenticator.data.auth.repository.model.BiometricsUnlockResult
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.crypto.Cipher

private const val KEY_STATE = "state"

/**
 * The app lock screen: asks for the biometric prompt with the stored key's cipher and unlocks the
 * app with the authenticated cipher.
 */
class UnlockViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
) : BaseViewModel<UnlockState, UnlockEvent, UnlockAction>(
    initialState = savedStateHandle[KEY_STATE] ?: UnlockState(dialog = null),
) {
    override fun handleAction(action: UnlockAction) {
        when (action) {
            UnlockAction.BiometricsUnlockClick -> {
                // No cipher means biometric unlock cannot go on, so the not-supported dialog is
                // shown instead of a prompt.
                val cipher = authRepository.getOrCreateBiometricsCipher()
                if (cipher == null) {
                    showDialog(UnlockState.Dialog.BiometricsNoLongerSupported)
                } else {
                    sendEvent(UnlockEvent.PromptForBiometrics(cipher))
                }
            }

            is UnlockAction.BiometricsUnlockSuccess -> viewModelScope.launch {
                // The unlock call runs inside viewModelScope, so it is tied to this view model's
                // lifetime.
                sendAction(
                    UnlockAction.Internal.ReceiveUnlockResult(
                        authRepository.unlockWithBiometrics(action.cipher),
                    ),
                )
            }

            UnlockAction.BiometricsLockout -> showDialog(UnlockState.Dialog.TooManyFailedAttempts)
            UnlockAction.DismissDialog -> showDialog(null)
            is UnlockAction.Internal.ReceiveUnlockResult -> when (action.result) {
                // Success only clears any dialog; this view model does not navigate away.
                BiometricsUnlockResult.Success -> showDialog(null)
                is BiometricsUnlockResult.BiometricDecodingError ->
                    showDialog(UnlockState.Dialog.BiometricsDecodingFailure)

                BiometricsUnlockResult.InvalidStateError -> {
                    authRepository.clearBiometrics()
                    showDialog(UnlockState.Dialog.BiometricsNoLongerSupported)
                }
            }
        }
    }

    private fun showDialog(dialog: UnlockState.Dialog?) {
        mutableStateFlow.update { it.copy(dialog = dialog) }
        // Saving after every update lets a recreated view model reopen on the same dialog.
        savedStateHandle[KEY_STATE] = state
    }
}

/**
 * Serializable so it can be stored in the SavedStateHandle under KEY_STATE.
 */
data class UnlockState(val dialog: Dialog?) : java.io.Serializable {
    enum class Dialog { BiometricsDecodingFailure, BiometricsNoLongerSupported, TooManyFailedAttempts }
}

sealed class UnlockAction {
    data object BiometricsUnlockClick : UnlockAction()
    data class BiometricsUnlockSuccess(val cipher: Cipher) : UnlockAction()
    data object BiometricsLockout : UnlockAction()
    data object DismissDialog : UnlockAction()

    /**
     * Internal actions come from the view model's own coroutines, not from the screen.
     */
    sealed class Internal : UnlockAction() {
        data class ReceiveUnlockResult(val result: BiometricsUnlockResult) : Internal()
    }
}

sealed class UnlockEvent {
    /**
     * A one-shot request to open the prompt with this cipher; it is not kept in the state.
     */
    data class PromptForBiometrics(val cipher: Cipher) : UnlockEvent()
}
