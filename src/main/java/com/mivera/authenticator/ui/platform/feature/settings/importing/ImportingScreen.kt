/*
 * Renders the import screen and connects its view model to the system file chooser. The
 * NavigateToSelectImportFile event opens a chooser filtered by the selected format's MIME type.
 * The chosen file comes back as ImportLocationReceive, which starts the import. Dialogs come from
 * state on every recomposition, and the format labels are resolved from resources.
 */
package com.mivera.authenticator.ui.platform.feature.settings.importing

import android.content.res.Resources
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.mivera.authenticator.data.platform.manager.imports.model.ImportFileFormat
import com.mivera.authenticator.ui.platform.composition.LocalIntentManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraFilledButton
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButton
import com.mivera.ui.platform.manager.IntentManager

/**
 * The import screen: pick the file format, then the file.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportingScreen(
    onNavigateBack: () -> Unit,
    viewModel: ImportingViewModel = hiltViewModel(),
    intentManager: IntentManager = LocalIntentManager.current,
) {
    // Collection follows the lifecycle, so state is only gathered while the screen is at least
    // started.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    // When the chooser result holds no file data, nothing is sent and no loading dialog appears.
    val importLocationLauncher = intentManager.getActivityResultLauncher { result ->
        intentManager.getFileDataFromActivityResult(result)?.let {
            viewModel.trySendAction(ImportAction.ImportLocationReceive(it.uri))
        }
    }
    // Navigating back also happens after a successful import, so onNavigateBack must handle both
    // cases.
    EventsEffect(viewModel = viewModel) { event ->
        when (event) {
            ImportEvent.NavigateBack -> onNavigateBack()
            is ImportEvent.NavigateToSelectImportFile -> importLocationLauncher.launch(
                intentManager.createFileChooserIntent(mimeType = event.importFileFormat.mimeType),
            )
        }
    }
    val resources = LocalContext.current.resources
    // Draws the dialog before the Scaffold; the when covers both sealed subclasses and null.
    when (val dialogState = state.dialogState) {
        // Has no dismiss callback, so it stays open until the import result arrives.
        ImportState.DialogState.Loading -> MiveraLoadingDialog(text = stringResource(R.string.loading))
        is ImportState.DialogState.Error -> MiveraBasicDialog(
            title = dialogState.title?.invoke(resources)?.toString(),
            message = dialogState.message(resources).toString(),
            onDismissRequest = { viewModel.trySendAction(ImportAction.DialogDismiss) },
        )

        // No dialog when the state holds none.
        null -> Unit
    }
    Scaffold(
        topBar = {
            MiveraTopAppBar(
                title = stringResource(R.string.import_vault),
                scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(),
                navigationIcon = painterResource(R.drawable.ic_close),
                navigationIconContentDescription = stringResource(R.string.close),
                onNavigationIconClick = { viewModel.trySendAction(ImportAction.CloseButtonClick) },
            )
        },
    ) { innerPadding ->
        ImportingScreenContent(
            modifier = Modifier.padding(innerPadding),
            state = state,
            onImportFormatOptionSelected = { viewModel.trySendAction(ImportAction.ImportFormatOptionSelect(it)) },
            onImportClick = { viewModel.trySendAction(ImportAction.ImportClick) },
        )
    }
}

/**
 * The format choice and the import button.
 */
@Composable
fun ImportingScreenContent(
    modifier: Modifier,
    state: ImportState,
    onImportFormatOptionSelected: (ImportFileFormat) -> Unit,
    onImportClick: () -> Unit,
) {
    val resources = LocalContext.current.resources
    Column(modifier = modifier) {
        // The selected label is mapped back with first, which takes the earliest format whose
        // label matches, so the labels need to stay distinct.
        MiveraMultiSelectButton(
            label = stringResource(R.string.file_format),
            options = ImportFileFormat.entries.map { it.label(resources) },
            selectedOption = state.importFileFormat.label(resources),
            onOptionSelected = { label -> onImportFormatOptionSelected(ImportFileFormat.entries.first { it.label(resources) == label }) },
        )
        // Opens the chooser for the format currently held in state.
        MiveraFilledButton(label = stringResource(R.string.import_items), onClick = onImportClick)
    }
}

/**
 * Turns each format into the text shown in the selector. The when has no else branch, so adding a
 * format will not compile until it gets a label.
 */
private fun ImportFileFormat.label(resources: Resources): String = when (this) {
    ImportFileFormat.MIVERA_JSON -> resources.getString(R.string.import_format_label_mivera_json)
    // This label is a literal string, not a resource, so it reads the same in every locale.
    ImportFileFormat.GOOGLE_AUTHENTICATOR_EXPORT -> "Google Authenticator"
    ImportFileFormat.AEGIS -> resources.getString(R.string.import_format_label_aegis_json)
    ImportFileFormat.TWO_FAS_JSON -> resources.getString(R.string.import_format_label_2fas_json)
    ImportFileFormat.LASTPASS_JSON -> resources.getString(R.string.import_format_label_lastpass_json)
}
