/*
 * Drives the settings screen, which starts from the saved-state handle if it holds a state and
 * otherwise reads every row from the settings and auth repositories. Each user action writes to a
 * repository. Theme, save option and crash logs also copy the new value into state right away.
 * Timeout, show-next-code and biometrics change the state only when the repository flows collected
 * in init emit; those emissions come back as Internal actions. Navigation, the biometric prompt
 * and snackbars relayed from the import screen go out as one-off events. Turning screen capture on
 * passes through a confirm dialog first.
 */
package com.mivera.authenticator.ui.platform.feature.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.BuildConfig
import com.mivera.authenticator.data.auth.repository.AuthRepository
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager
import com.mivera.authenticator.data.platform.manager.lock.model.AppTimeout
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.authenticator.ui.platform.model.SnackbarRelay
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.Serializable
import java.time.Clock
import java.time.Year
import javax.crypto.Cipher

/**
 * View model for the settings screen: every row's value comes from the repositories and every
 * change goes back to them.
 */
class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    clock: Clock,
    authenticatorRepository: AuthenticatorRepository,
    snackbarRelayManager: SnackbarRelayManager<SnackbarRelay>,
    authenticatorBridgeManager: AuthenticatorBridgeManager,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val clipboardManager: MiveraClipboardManager,
) : BaseViewModel<SettingsState, SettingsEvent, SettingsAction>(
    initialState = savedStateHandle[SettingsViewModelKt.KEY_STATE] ?: SettingsState(
        appTheme = settingsRepository.appTheme,
        defaultSaveOption = settingsRepository.defaultSaveOption,
        isUnlockWithBiometricsEnabled = authRepository.isUnlockWithBiometricsEnabled,
        appTimeoutType = settingsRepository.appTimeout.type,
        isShowNextCodeEnabled = settingsRepository.isShowNextCodeEnabled,
        isScreenCaptureAllowed = settingsRepository.isScreenCaptureAllowed,
        isSubmitCrashLogsEnabled = settingsRepository.isCrashLoggingEnabled,
        dialog = null,
        version = "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})",
        copyrightYear = Year.now(clock).value,
    ),
) {
    /**
     * Every collector runs in viewModelScope, so all of them stop when the view model is cleared;
     * the mapped flows feed their values back through sendAction or sendEvent instead of touching
     * state here.
     */
    init {
        // Writes each emitted state into the handle so a recreated screen gets back the same rows
        // and any open dialog; this is why SettingsState and its Dialog are Serializable.
        stateFlow.onEach { savedStateHandle[SettingsViewModelKt.KEY_STATE] = it }.launchIn(viewModelScope)
        // AppTimeoutSelect only writes the repository, so the timeout row changes on screen only
        // when this flow emits.
        settingsRepository.appTimeoutStateFlow.appTimeoutStateUpdated().onEach(::sendAction).launchIn(viewModelScope)
        settingsRepository.isShowNextCodeEnabledFlow.showNextCodeUpdated().onEach(::sendAction).launchIn(viewModelScope)
        // The biometrics switch follows this flow both after clearBiometrics and after
        // setupBiometricsKey; neither toggle branch edits the state itself.
        authRepository.isUnlockWithBiometricsEnabledFlow.unlockWithBiometricsUpdated().onEach(::sendAction)
            .launchIn(viewModelScope)
        // Success messages that the import screen posts on the IMPORT_SUCCESS relay before it
        // navigates back are turned into ShowSnackbar events here.
        snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.IMPORT_SUCCESS).showSnackbar().onEach(::sendEvent)
            .launchIn(viewModelScope)
    }

    /**
     * If getOrCreateBiometricsCipher returns null when enabling biometrics, no prompt is sent and
     * nothing changes, so the switch stays off.
     */
    override fun handleAction(action: SettingsAction) {
        when (action) {
            is SettingsAction.AppThemeChange -> {
                // These settings have no flow collected in init, so copying the value into state
                // here is the only thing that updates the row.
                settingsRepository.appTheme = action.appTheme
                mutableStateFlow.value = state.copy(appTheme = action.appTheme)
            }

            is SettingsAction.DefaultSaveOptionUpdated -> {
                settingsRepository.defaultSaveOption = action.option
                mutableStateFlow.value = state.copy(defaultSaveOption = action.option)
            }

            is SettingsAction.UnlockWithBiometricToggle -> if (action.enabled) {
                // Turning it on needs a cipher the user unlocks with a biometric prompt first.
                authRepository.getOrCreateBiometricsCipher()?.let { sendEvent(SettingsEvent.ShowBiometricsPrompt(it)) }
            } else {
                // Turning biometrics off clears it at once, with no confirmation.
                authRepository.clearBiometrics()
            }

            is SettingsAction.BiometricsSetupSuccess -> viewModelScope.launch {
                // Runs in a coroutine in viewModelScope; the cipher is the one that
                // ShowBiometricsPrompt carried out to the screen.
                authRepository.setupBiometricsKey(action.cipher)
            }

            is SettingsAction.AppTimeoutSelect -> settingsRepository.appTimeout = action.appTimeoutType.toAppTimeout()

            is SettingsAction.ShowNextCodeToggle -> settingsRepository.isShowNextCodeEnabled = action.enabled

            is SettingsAction.AllowScreenCaptureToggle -> if (action.enabled) {
                // Turning capture on stores nothing yet; the value is saved only on
                // ScreenCaptureConfirm, and DialogDismiss leaves it off.
                mutableStateFlow.value = state.copy(dialog = SettingsState.Dialog.ScreenCaptureConfirm)
            } else {
                // Turning capture off needs no confirmation and is saved at once.
                setScreenCaptureAllowed(false)
            }

            // Confirming saves the value and closes the dialog in one state update.
            SettingsAction.ScreenCaptureConfirm -> setScreenCaptureAllowed(true)

            // Closes the confirm dialog without changing the stored setting.
            SettingsAction.DialogDismiss -> mutableStateFlow.value = state.copy(dialog = null)

            is SettingsAction.SubmitCrashLogsToggle -> {
                // The repository is written before the state copy, like the theme and save-option
                // branches.
                settingsRepository.isCrashLoggingEnabled = action.enabled
                mutableStateFlow.value = state.copy(isSubmitCrashLogsEnabled = action.enabled)
            }

            // Navigation clicks only emit events; the screen that collects them does the
            // navigating.
            SettingsAction.ExportClick -> sendEvent(SettingsEvent.NavigateToExport)
            SettingsAction.ImportClick -> sendEvent(SettingsEvent.NavigateToImport)
            SettingsAction.BackupClick -> sendEvent(SettingsEvent.NavigateToBackup)
            SettingsAction.SyncClick -> sendEvent(SettingsEvent.NavigateToSyncWithMivera)
            SettingsAction.HelpCenterClick -> sendEvent(SettingsEvent.NavigateToHelpCenter)
            SettingsAction.PrivacyPolicyClick -> sendEvent(SettingsEvent.NavigateToPrivacyPolicy)
            SettingsAction.TutorialClick -> sendEvent(SettingsEvent.NavigateToTutorial)
            // Copies the version name followed by the version code in parentheses, as built in the
            // initial state, to the clipboard as non-sensitive text.
            SettingsAction.VersionClick -> clipboardManager.setText(state.version, isSensitive = false)

            is SettingsAction.Internal.AppTimeoutStateUpdated ->
                mutableStateFlow.value = state.copy(appTimeoutType = action.appTimeout.type)

            is SettingsAction.Internal.ShowNextCodeUpdated ->
                mutableStateFlow.value = state.copy(isShowNextCodeEnabled = action.isEnabled)

            is SettingsAction.Internal.UnlockWithBiometricsUpdated ->
                mutableStateFlow.value = state.copy(isUnlockWithBiometricsEnabled = action.isEnabled)
        }
    }

    /**
     * Used by both the off toggle and the confirm action; clearing the dialog here is harmless
     * when none is open.
     */
    private fun setScreenCaptureAllowed(allowed: Boolean) {
        settingsRepository.isScreenCaptureAllowed = allowed
        mutableStateFlow.value = state.copy(isScreenCaptureAllowed = allowed, dialog = null)
    }
}

/**
 * What the settings screen shows. Kept in the [SavedStateHandle], hence [Serializable].
 */
data class SettingsState(
    val appTheme: AppTheme,
    val defaultSaveOption: DefaultSaveOption,
    val isUnlockWithBiometricsEnabled: Boolean,
    val appTimeoutType: AppTimeout.Type,
    val isShowNextCodeEnabled: Boolean,
    val isScreenCaptureAllowed: Boolean,
    val isSubmitCrashLogsEnabled: Boolean,
    val dialog: Dialog?,
    val version: String,
    val copyrightYear: Int,
) : Serializable {
    /**
     * Must stay Serializable because it is part of the state saved in the handle.
     */
    sealed class Dialog : Serializable {
        data object ScreenCaptureConfirm : Dialog()
    }
}

/**
 * One-off things the settings screen does: navigate, open a link, prompt, show a snackbar.
 */
sealed class SettingsEvent {
    data object NavigateToExport : SettingsEvent()
    data object NavigateToImport : SettingsEvent()
    data object NavigateToBackup : SettingsEvent()
    data object NavigateToHelpCenter : SettingsEvent()
    data object NavigateToPrivacyPolicy : SettingsEvent()
    data object NavigateToTutorial : SettingsEvent()
    data object NavigateToSyncWithMivera : SettingsEvent()
    /**
     * The screen shows a biometric prompt with this cipher.
     */
    data class ShowBiometricsPrompt(val cipher: Cipher) : SettingsEvent()
    data class ShowSnackbar(val data: MiveraSnackbarData) : SettingsEvent()
}

/**
 * What the user does on the settings screen, and what the view model tells itself.
 */
sealed class SettingsAction {
    data class AppThemeChange(val appTheme: AppTheme) : SettingsAction()
    data class DefaultSaveOptionUpdated(val option: DefaultSaveOption) : SettingsAction()
    data class UnlockWithBiometricToggle(val enabled: Boolean) : SettingsAction()
    data class BiometricsSetupSuccess(val cipher: Cipher) : SettingsAction()
    /**
     * The chosen type is turned into an AppTimeout with toAppTimeout before it is stored.
     */
    data class AppTimeoutSelect(val appTimeoutType: AppTimeout.Type) : SettingsAction()
    data class ShowNextCodeToggle(val enabled: Boolean) : SettingsAction()
    data class AllowScreenCaptureToggle(val enabled: Boolean) : SettingsAction()
    data object ScreenCaptureConfirm : SettingsAction()
    data object DialogDismiss : SettingsAction()
    data class SubmitCrashLogsToggle(val enabled: Boolean) : SettingsAction()
    data object ExportClick : SettingsAction()
    data object ImportClick : SettingsAction()
    data object BackupClick : SettingsAction()
    data object SyncClick : SettingsAction()
    data object HelpCenterClick : SettingsAction()
    data object PrivacyPolicyClick : SettingsAction()
    data object TutorialClick : SettingsAction()
    data object VersionClick : SettingsAction()

    /**
     * Produced only by the repository flows collected in init, never by the screen.
     */
    sealed class Internal : SettingsAction() {
        data class AppTimeoutStateUpdated(val appTimeout: AppTimeout) : Internal()
        data class ShowNextCodeUpdated(val isEnabled: Boolean) : Internal()
        data class UnlockWithBiometricsUpdated(val isEnabled: Boolean) : Internal()
    }
}
