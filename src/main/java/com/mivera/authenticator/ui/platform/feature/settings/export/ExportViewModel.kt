/*
 * Runs the export flow in three steps: choose a format, confirm, then receive a location.
 * Confirming builds a time-stamped file name for the picker event. The received Uri starts a
 * repository write in a coroutine. The write's result comes back as an Internal action that either
 * shows an error dialog or clears the dialog and sends a toast. JSON is the starting format.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.ExportDataResult
import com.mivera.authenticator.ui.platform.feature.settings.export.model.ExportVaultFormat
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * View model for the export screen: the user picks JSON or CSV, confirms, picks where the file goes,
 * and the repository writes the items there.
 */
class ExportViewModel(
    private val authenticatorRepository: AuthenticatorRepository,
    private val clock: Clock,
) : BaseViewModel<ExportState, ExportEvent, ExportAction>(
    initialState = ExportState(exportVaultFormat = ExportVaultFormat.JSON, dialogState = null),
) {
    /**
     * Every state change goes through handleAction, including the write result, which is sent back
     * as an Internal action instead of being applied inside the coroutine.
     */
    override fun handleAction(action: ExportAction) {
        when (action) {
            // The view model does not navigate itself; it only asks the screen to go back.
            ExportAction.CloseButtonClick -> sendEvent(ExportEvent.NavigateBack)
            is ExportAction.ExportFormatOptionSelect ->
                mutableStateFlow.value = state.copy(exportVaultFormat = action.option)

            // Asks for confirmation first; the picker event is sent only on
            // ConfirmExportVaultClick.
            ExportAction.ConfirmExportClick ->
                mutableStateFlow.value = state.copy(dialogState = ExportState.DialogState.ConfirmExport)

            ExportAction.ConfirmExportVaultClick -> {
                // Closes the confirm dialog before the screen opens the file picker.
                mutableStateFlow.value = state.copy(dialogState = null)
                // Uses the injected clock and a pattern of year, month, day, hour, minute and
                // second with no separators, so the stamp is always 14 digits.
                val timestamp = LocalDateTime.now(clock).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                // For CSV the file name ends in ".csv"; the picker receives the prefix, the stamp
                // and this extension.
                val extension = state.exportVaultFormat.name.lowercase()
                sendEvent(ExportEvent.NavigateToSelectExportDestination("mivera_authenticator_export_$timestamp.$extension"))
            }

            // Closes whichever dialog is open, including the error dialog.
            ExportAction.DialogDismiss -> mutableStateFlow.value = state.copy(dialogState = null)

            is ExportAction.ExportLocationReceive -> {
                // The loading dialog stays until the result action replaces it.
                mutableStateFlow.value = state.copy(dialogState = ExportState.DialogState.Loading)
                viewModelScope.launch {
                    // The format is read from state when the coroutine runs, and the Uri is the
                    // one the picker returned.
                    val result = authenticatorRepository.exportVaultData(state.exportVaultFormat, action.fileUri)
                    sendAction(ExportAction.Internal.SaveExportDataToUriResultReceive(result))
                }
            }

            is ExportAction.Internal.SaveExportDataToUriResultReceive -> when (action.result) {
                is ExportDataResult.Error -> mutableStateFlow.value = state.copy(
                    dialogState = ExportState.DialogState.Error(
                        title = R.string.an_error_has_occurred.asText(),
                        message = R.string.export_vault_failure.asText(),
                    ),
                )

                is ExportDataResult.Success -> {
                    // On success the dialog closes and a short toast confirms the export.
                    mutableStateFlow.value = state.copy(dialogState = null)
                    sendEvent(ExportEvent.ShowToast(R.string.export_success.asText()))
                }
            }
        }
    }
}

/**
 * What the export screen shows.
 */
data class ExportState(
    val exportVaultFormat: ExportVaultFormat,
    val dialogState: DialogState?,
) {
    /**
     * Confirm, loading and error are the only dialogs, and at most one of them shows at a time.
     */
    sealed class DialogState {
        data object ConfirmExport : DialogState()
        data object Loading : DialogState()
        data class Error(val title: Text?, val message: Text) : DialogState()
    }
}

/**
 * One-off things the export screen does.
 */
sealed class ExportEvent {
    data object NavigateBack : ExportEvent()
    /**
     * The file name is only a proposal; the user picks where it goes and can rename it.
     */
    data class NavigateToSelectExportDestination(val fileName: String) : ExportEvent()
    data class ShowToast(val message: Text) : ExportEvent()
}

/**
 * What the user does on the export screen, and what the view model tells itself.
 */
sealed class ExportAction {
    data object CloseButtonClick : ExportAction()
    data class ExportFormatOptionSelect(val option: ExportVaultFormat) : ExportAction()
    data object ConfirmExportClick : ExportAction()
    data object ConfirmExportVaultClick : ExportAction()
    data object DialogDismiss : ExportAction()
    data class ExportLocationReceive(val fileUri: Uri) : ExportAction()

    sealed class Internal : ExportAction() {
        /**
         * Holds the repository's result.
         */
        data class SaveExportDataToUriResultReceive(val result: ExportDataResult) : Internal()
    }
}
