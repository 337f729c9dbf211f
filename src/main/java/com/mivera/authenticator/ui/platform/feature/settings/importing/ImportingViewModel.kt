/*
 * Runs the import flow. It starts with the first ImportFileFormat entry, opens a file chooser on
 * ImportClick, and hands the received Uri to the repository in a coroutine. The result comes back
 * as an Internal action. An error shows a dialog, and success posts a snackbar on the
 * IMPORT_SUCCESS relay, which the settings screen collects and shows, then navigates back.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.ImportDataResult
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.ui.platform.model.SnackbarRelay
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.launch

/**
 * View model for the import screen: the user picks a file format, then a file, and the repository
 * reads the items out of it.
 */
class ImportingViewModel(
    private val authenticatorRepository: AuthenticatorRepository,
    private val snackbarRelayManager: SnackbarRelayManager<SnackbarRelay>,
) : BaseViewModel<ImportState, ImportEvent, ImportAction>(
    initialState = ImportState(importFileFormat = ImportFileFormat.entries.first(), dialogState = null),
) {
    /**
     * Like the export flow, every state change, including the repository result, goes through this
     * method.
     */
    override fun handleAction(action: ImportAction) {
        when (action) {
            ImportAction.CloseButtonClick -> sendEvent(ImportEvent.NavigateBack)
            is ImportAction.ImportFormatOptionSelect ->
                mutableStateFlow.value = state.copy(importFileFormat = action.option)

            // Sends the current format so the chooser can filter by its MIME type.
            ImportAction.ImportClick -> sendEvent(ImportEvent.NavigateToSelectImportFile(state.importFileFormat))
            // Closes the error dialog; the chosen format is kept for another try.
            ImportAction.DialogDismiss -> mutableStateFlow.value = state.copy(dialogState = null)
            is ImportAction.ImportLocationReceive -> {
                // The loading dialog stays until the result action replaces it.
                mutableStateFlow.value = state.copy(dialogState = ImportState.DialogState.Loading)
                viewModelScope.launch {
                    // The format is read from state when the coroutine runs, and the Uri is the
                    // file the user picked.
                    val result = authenticatorRepository.importVaultData(state.importFileFormat, action.fileUri)
                    sendAction(ImportAction.Internal.ImportLocationResultReceive(result))
                }
            }

            is ImportAction.Internal.ImportLocationResultReceive -> when (val result = action.result) {
                is ImportDataResult.Error -> mutableStateFlow.value = state.copy(
                    dialogState = ImportState.DialogState.Error(
                        title = result.title,
                        message = result.message ?: R.string.import_vault_failure.asText(),
                    ),
                )

                ImportDataResult.Success -> {
                    // Clears the loading dialog before leaving.
                    mutableStateFlow.value = state.copy(dialogState = null)
                    // The snackbar is posted on the relay, not sent as an event here, because this
                    // screen closes next and the settings screen shows it.
                    snackbarRelayManager.sendSnackbarData(
                        snackbarData = MiveraSnackbarData(message = R.string.import_success.asText()),
                        relay = SnackbarRelay.IMPORT_SUCCESS,
                    )
                    // Sent after the snackbar, so the message is already waiting when the settings
                    // screen collects the relay.
                    sendEvent(ImportEvent.NavigateBack)
                }
            }
        }
    }
}

/**
 * What the import screen shows.
 */
data class ImportState(
    val importFileFormat: ImportFileFormat,
    val dialogState: DialogState?,
) {
    /**
     * Loading and error are the only dialogs, and at most one shows at a time.
     */
    sealed class DialogState {
        data object Loading : DialogState()
        data class Error(val title: Text?, val message: Text) : DialogState()
    }
}

/**
 * One-off things the import screen does.
 */
sealed class ImportEvent {
    data object NavigateBack : ImportEvent()
    /**
     * Carries the format rather than a MIME type; the screen reads mimeType from it.
     */
    data class NavigateToSelectImportFile(val importFileFormat: ImportFileFormat) : ImportEvent()
}

/**
 * What the user does on the import screen, and what the view model tells itself.
 */
sealed class ImportAction {
    data object CloseButtonClick : ImportAction()
    data class ImportFormatOptionSelect(val option: ImportFileFormat) : ImportAction()
    data object ImportClick : ImportAction()
    data object DialogDismiss : ImportAction()
    data class ImportLocationReceive(val fileUri: Uri) : ImportAction()

    sealed class Internal : ImportAction() {
        /**
         * Holds the repository's result.
         */
        data class ImportLocationResultReceive(val result: ImportDataResult) : Internal()
    }
}
