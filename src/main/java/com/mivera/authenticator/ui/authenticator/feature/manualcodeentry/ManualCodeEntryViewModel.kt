/*
 * Holds the manual-entry state and turns actions into state changes and one-shot events. The typed
 * name and key are mirrored into SavedStateHandle and read back for the initial state. Both save
 * actions first pass validatedItem, which either builds an item or sets an Error dialog. A local
 * save then shows Loading, calls the repository in viewModelScope and feeds the result back as an
 * Internal action. The other save hands the item's otpauth string to the bridge manager and leaves
 * straight away.
 */
package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.ui.authenticator.feature.util.isBase32Key
import com.mivera.authenticator.ui.platform.feature.settings.data.model.DefaultSaveOption
import com.mivera.authenticator.ui.platform.model.SnackbarRelay
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.authenticatorbridge.manager.model.AccountSyncState
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Keys for the two SavedStateHandle entries. The same constants are used for writing and
 * restoring, so renaming one use alone would lose the saved text.
 */
private const val KEY_CODE = "code"
private const val KEY_ISSUER = "issuer"

/**
 * Adds an item from a key typed by the user, saved in this app or handed to the password-manager
 * app.
 */
class ManualCodeEntryViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val authenticatorRepository: AuthenticatorRepository,
    private val authenticatorBridgeManager: AuthenticatorBridgeManager,
    private val snackbarRelayManager: SnackbarRelayManager<SnackbarRelay>,
    settingsRepository: SettingsRepository,
) : BaseViewModel<ManualCodeEntryState, ManualCodeEntryEvent, ManualCodeEntryAction>(
    initialState = ManualCodeEntryState(
        code = savedStateHandle[KEY_CODE] ?: "",
        issuer = savedStateHandle[KEY_ISSUER] ?: "",
        dialog = null,
        buttonState = ManualCodeEntryState.ButtonState.of(
            canSaveToMivera = authenticatorBridgeManager.accountSyncStateFlow.value.let {
                /**
                 * Read once from the flow's current value when the ViewModel is built, so later
                 * sync-state changes leave buttonState as it was. Every state other than these
                 * two, including any added later, counts as able to save.
                 */
                it !is AccountSyncState.AppNotInstalled && it !is AccountSyncState.OsVersionNotSupported
            },
            defaultSaveOption = settingsRepository.defaultSaveOption,
        ),
    ),
) {
    override fun handleAction(action: ManualCodeEntryAction) {
        when (action) {
            ManualCodeEntryAction.CloseClick -> sendEvent(ManualCodeEntryEvent.NavigateBack)
            ManualCodeEntryAction.ScanQrCodeTextClick -> sendEvent(ManualCodeEntryEvent.NavigateToQrCodeScreen)
            ManualCodeEntryAction.SettingsClick -> sendEvent(ManualCodeEntryEvent.NavigateToAppSettings)
            ManualCodeEntryAction.DismissDialog -> mutableStateFlow.value = state.copy(dialog = null)
            is ManualCodeEntryAction.CodeTextChange -> {
                // The text is written to both the SavedStateHandle and the state, so a restored
                // ViewModel starts with the last typed text.
                savedStateHandle[KEY_CODE] = action.code
                mutableStateFlow.value = state.copy(code = action.code)
            }

            is ManualCodeEntryAction.IssuerTextChange -> {
                savedStateHandle[KEY_ISSUER] = action.issuer
                mutableStateFlow.value = state.copy(issuer = action.issuer)
            }

            // A null from validatedItem means an Error dialog is already set, so nothing more
            // happens.
            ManualCodeEntryAction.SaveLocallyClick -> validatedItem()?.let(::saveLocally)
            ManualCodeEntryAction.SaveToMiveraClick -> validatedItem()?.let { item ->
                if (authenticatorBridgeManager.startAddTotpLoginItemFlow(item.toOtpAuthUriString())) {
                    sendEvent(ManualCodeEntryEvent.NavigateBack)
                } else {
                    showError(R.string.generic_error_message.asText())
                }
            }

            is ManualCodeEntryAction.Internal.CreateItemResultReceive -> when (action.result) {
                // The confirmation goes out through the snackbar relay under ITEM_ADDED, not
                // through this screen's state. The Loading dialog is cleared before navigating
                // back.
                CreateItemResult.Success -> {
                    snackbarRelayManager.sendSnackbarData(
                        MiveraSnackbarData(message = R.string.verification_code_added.asText()),
                        SnackbarRelay.ITEM_ADDED,
                    )
                    mutableStateFlow.value = state.copy(dialog = null)
                    sendEvent(ManualCodeEntryEvent.NavigateBack)
                }

                // Replaces Loading with an Error dialog and keeps the typed text, so the user can
                // try again.
                CreateItemResult.Error -> showError(R.string.generic_error_message.asText())
            }
        }
    }

    /**
     * The item for the typed name and key (TOTP, SHA-1, 6 digits, 30 s), or null after showing why
     * the input is not valid.
     */
    private fun validatedItem(): AuthenticatorItemEntity? {
        // Spaces anywhere are removed first, then any remaining outer whitespace is trimmed, so '
        // jbsw y3dp ' becomes 'jbswy3dp'. Letter case stays as typed.
        val key = state.code.replace(" ", "").trim()
        val issuer = state.issuer.trim()
        // The checks run in this order, so an empty name and an empty key together show only the
        // name-required error. A name of only spaces trims to empty and fails. Each valid call
        // gets a fresh random UUID, so saving the same key twice creates two items.
        when {
            issuer.isEmpty() -> showError(R.string.validation_field_required.asText(R.string.name.asText()))
            key.isEmpty() -> showError(R.string.key_is_required.asText())
            !key.isBase32Key() -> showError(R.string.key_is_invalid.asText())
            else -> return AuthenticatorItemEntity(
                id = UUID.randomUUID().toString(),
                key = key,
                issuer = issuer,
                favorite = false,
            )
        }
        // Reached only after one of the error branches has set the dialog.
        return null
    }

    private fun saveLocally(item: AuthenticatorItemEntity) {
        // Loading goes up before the coroutine starts and stays until CreateItemResultReceive
        // replaces it.
        mutableStateFlow.value = state.copy(dialog = ManualCodeEntryState.DialogState.Loading)
        viewModelScope.launch {
            // The result comes back through handleAction as an Internal action rather than being
            // handled inline, so every state change for it passes through the same when.
            sendAction(ManualCodeEntryAction.Internal.CreateItemResultReceive(authenticatorRepository.createItem(item)))
        }
    }

    private fun showError(message: Text) {
        // Replaces any earlier dialog, Loading included. The screen turns the message into a
        // string only when it draws the dialog.
        mutableStateFlow.value = state.copy(dialog = ManualCodeEntryState.DialogState.Error(message = message))
    }
}

/**
 * The state of the manual entry screen.
 */
data class ManualCodeEntryState(
    val code: String,
    val issuer: String,
    val dialog: DialogState?,
    val buttonState: ButtonState,
) {
    /**
     * A dialog over the manual entry screen.
     */
    sealed class DialogState {
        data object Loading : DialogState()
        data class Error(val message: Text) : DialogState()
    }

    /**
     * Which save buttons are shown and which of them is the primary one (J5: the default save
     * option decides).
     */
    enum class ButtonState {
        /** The password-manager app can't take items: only "save". */
        LocalOnly,

        /** "Save here" first, "save to the password-manager app" second. */
        SaveLocallyPrimary,

        /** "Save to the password-manager app" first, "save here" second. */
        SaveToMiveraPrimary,
        ;

        companion object {
            /**
             * The first check wins: when canSaveToMivera is false the result is LocalOnly,
             * whatever the option. When it is true, only the option naming the password-manager
             * app gives the password-manager-first layout, and every other option gives
             * SaveLocallyPrimary.
             */
            fun of(canSaveToMivera: Boolean, defaultSaveOption: DefaultSaveOption): ButtonState = when {
                !canSaveToMivera -> LocalOnly
                defaultSaveOption == DefaultSaveOption.MIVERA_APP -> SaveToMiveraPrimary
                else -> SaveLocallyPrimary
            }
        }
    }
}

/**
 * One-shot things the manual entry screen does.
 */
sealed class ManualCodeEntryEvent {
    data object NavigateBack : ManualCodeEntryEvent()
    data object NavigateToQrCodeScreen : ManualCodeEntryEvent()
    data object NavigateToAppSettings : ManualCodeEntryEvent()
}

/**
 * What the user (or the data layer) does on the manual entry screen.
 */
sealed class ManualCodeEntryAction {
    data object CloseClick : ManualCodeEntryAction()
    data object ScanQrCodeTextClick : ManualCodeEntryAction()
    data object SettingsClick : ManualCodeEntryAction()
    data object DismissDialog : ManualCodeEntryAction()
    data class CodeTextChange(val code: String) : ManualCodeEntryAction()
    data class IssuerTextChange(val issuer: String) : ManualCodeEntryAction()
    data object SaveLocallyClick : ManualCodeEntryAction()
    data object SaveToMiveraClick : ManualCodeEntryAction()

    /**
     * Actions the ViewModel sends itself.
     */
    sealed class Internal : ManualCodeEntryAction() {
        /**
         * Carries the repository's CreateItemResult back from the coroutine in saveLocally.
         */
        data class CreateItemResultReceive(val result: CreateItemResult) : Internal()
    }
}
