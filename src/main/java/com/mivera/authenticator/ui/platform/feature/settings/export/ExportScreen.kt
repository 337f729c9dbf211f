/*
 * Renders the export screen and connects its view model to the system file picker. The
 * NavigateToSelectExportDestination event launches a create-document intent with the proposed file
 * name. The chosen location comes back as ExportLocationReceive, which starts the write. Dialogs
 * are drawn from state.dialogState on every recomposition, and the format buttons send plain
 * actions.
 */
package com.mivera.authenticator.ui.platform.feature.settings.export

import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivera.authenticator.ui.platform.composition.LocalIntentManager
import com.mivera.authenticator.ui.platform.feature.settings.export.model.ExportVaultFormat
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraFilledButton
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialog
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButton
import com.mivera.ui.platform.manager.IntentManager

/**
 * The export screen: pick JSON or CSV, confirm, then pick where the file goes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportScreen(
    onNavigateBack: () -> Unit,
    viewModel: ExportViewModel = hiltViewModel(),
    intentManager: IntentManager = LocalIntentManager.current,
) {
    // Collection follows the lifecycle, so state is only gathered while the screen is at least
    // started.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // When the picker result holds no file data, nothing is sent and the screen stays as it was,
    // with no dialog open.
    val exportLocationLauncher = intentManager.getActivityResultLauncher { result ->
        intentManager.getFileDataFromActivityResult(result)?.let {
            viewModel.trySendAction(ExportAction.ExportLocationReceive(it.uri))
        }
    }
    // Each event is handled once; only the destination event starts the document picker.
    EventsEffect(viewModel = viewModel) { event ->
        when (event) {
            // The close button's click only reaches this callback through the view model's
            // NavigateBack event.
            ExportEvent.NavigateBack -> onNavigateBack()
            is ExportEvent.NavigateToSelectExportDestination ->
                exportLocationLauncher.launch(intentManager.createDocumentIntent(event.fileName))

            is ExportEvent.ShowToast ->
                Toast.makeText(context, event.message(context.resources), Toast.LENGTH_SHORT).show()
        }
    }
    // Called before the Scaffold on every recomposition, so the dialog appears or disappears as
    // soon as dialogState changes.
    ExportDialogs(state.dialogState, viewModel)
    Scaffold(
        topBar = {
            MiveraTopAppBar(
                title = stringResource(R.string.export_vault),
                scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
                navigationIcon = painterResource(R.drawable.ic_close),
                navigationIconContentDescription = stringResource(R.string.close),
                onNavigationIconClick = { viewModel.trySendAction(ExportAction.CloseButtonClick) },
            )
        },
    ) { innerPadding ->
        ExportScreenContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            onExportFormatOptionSelected = { viewModel.trySendAction(ExportAction.ExportFormatOptionSelect(it)) },
            onExportClick = { viewModel.trySendAction(ExportAction.ConfirmExportClick) },
        )
    }
}

/**
 * Maps each dialog state to exactly one dialog, and null draws nothing. Confirming moves on to
 * naming the file, while cancelling or dismissing only closes the dialog.
 */
@Composable
private fun ExportDialogs(dialogState: ExportState.DialogState?, viewModel: ExportViewModel) {
    // The error's Text values are resolved with these resources, and its title is left out when it
    // is null.
    val resources = LocalContext.current.resources
    when (dialogState) {
        ExportState.DialogState.ConfirmExport -> MiveraTwoButtonDialog(
            title = stringResource(R.string.export_vault_confirmation_title),
            message = stringResource(R.string.export_vault_warning),
            confirmButtonText = stringResource(R.string.export),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmClick = { viewModel.trySendAction(ExportAction.ConfirmExportVaultClick) },
            onDismissClick = { viewModel.trySendAction(ExportAction.DialogDismiss) },
            onDismissRequest = { viewModel.trySendAction(ExportAction.DialogDismiss) },
        )

        // Has no dismiss callback, so it stays open until the result action replaces the dialog
        // state.
        ExportState.DialogState.Loading -> MiveraLoadingDialog(text = stringResource(R.string.exporting_items))
        is ExportState.DialogState.Error -> MiveraBasicDialog(
            title = dialogState.title?.invoke(resources)?.toString(),
            message = dialogState.message(resources).toString(),
            onDismissRequest = { viewModel.trySendAction(ExportAction.DialogDismiss) },
        )

        null -> Unit
    }
}

/**
 * The format choice and the export button.
 */
@Composable
fun ExportScreenContent(
    modifier: Modifier,
    state: ExportState,
    onExportFormatOptionSelected: (ExportVaultFormat) -> Unit,
    onExportClick: () -> Unit,
) {
    Column(modifier = modifier) {
        // Each label is the enum name in lower case with a leading dot, so JSON shows as ".json".
        // The selected label is mapped back with first, which finds a match for every option
        // because both sides use the same mapping.
        MiveraMultiSelectButton(
            label = stringResource(R.string.file_format),
            options = ExportVaultFormat.entries.map { ".${it.name.lowercase()}" },
            selectedOption = ".${state.exportVaultFormat.name.lowercase()}",
            onOptionSelected = { label -> onExportFormatOptionSelected(ExportVaultFormat.entries.first { ".${it.name.lowercase()}" == label }) },
        )
        Text(text = stringResource(R.string.only_codes_stored_locally_on_this_device_will_be_exported))
        // Only opens the confirm dialog; nothing is written until a location is picked.
        MiveraFilledButton(label = stringResource(R.string.export), onClick = onExportClick)
    }
}
