/*
 * Shows the scanner screen and attaches a QrCodeAnalyzer to an ImageAnalysis use case while the
 * screen is composed. Each string the analyzer reads goes to QrCodeScanViewModel as a scan action.
 * The ViewModel's state then decides which dialog shows, and its events map straight to the two
 * navigation callbacks. The save-location dialog keeps its default-option checkbox locally and
 * sends it with whichever save button is pressed.
 */
package com.mivera.authenticator.ui.authenticator.feature.qrcodescan

import androidx.camera.core.ImageAnalysis
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraTextButton
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.feature.qrcodescan.util.QrCodeAnalyzer

/**
 * The QR scanner: the camera's frames go to [qrCodeAnalyzer], and each code it reads to the
 * ViewModel; "enter key manually" switches to the manual entry.
 */
@Composable
fun QrCodeScanScreen(
    onNavigateBack: () -> Unit,
    viewModel: QrCodeScanViewModel = hiltViewModel(),
    qrCodeAnalyzer: QrCodeAnalyzer,
    onNavigateToManualCodeEntryScreen: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    val context = LocalContext.current
    // There are only two events, and this when must cover both, so a new QrCodeScanEvent needs a
    // branch here.
    EventsEffect(viewModel) { event ->
        when (event) {
            QrCodeScanEvent.NavigateBack -> onNavigateBack()
            QrCodeScanEvent.NavigateToManualCodeEntry -> onNavigateToManualCodeEntryScreen()
        }
    }
    // Keyed on the analyzer and the ViewModel. If either changes, onDispose clears the old
    // analyzer before the block runs again with a callback bound to the new ViewModel.
    DisposableEffect(qrCodeAnalyzer, viewModel) {
        // The analyzer reports each read through this property, so the scanned string reaches the
        // ViewModel as QrCodeScanReceive.
        qrCodeAnalyzer.onQrCodeScanned = { viewModel.trySendAction(QrCodeScanAction.QrCodeScanReceive(it)) }
        val imageAnalysis = ImageAnalysis()
        // Passing the context's main executor means the analyzer gets its frames on the main
        // thread.
        imageAnalysis.setAnalyzer(context.mainExecutor, qrCodeAnalyzer)
        // Detaches the analyzer when the screen leaves composition or one of the keys changes.
        onDispose { imageAnalysis.clearAnalyzer() }
    }
    Scaffold(
        topBar = {
            MiveraTopAppBar(
                title = stringResource(R.string.scan_qr_code),
                scrollBehavior = null,
                navigationIcon = painterResource(R.drawable.ic_close),
                navigationIconContentDescription = stringResource(R.string.close),
                onNavigationIconClick = { viewModel.trySendAction(QrCodeScanAction.CloseClick) },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            Text(text = stringResource(R.string.point_your_camera_at_the_qr_code))
            Text(text = stringResource(R.string.cannot_scan_qr_code_enter_key_manually))
            MiveraTextButton(
                label = stringResource(R.string.enter_key_manually),
                onClick = { viewModel.trySendAction(QrCodeScanAction.ManualEntryTextClick) },
            )
        }
    }
    // state.dialog holds a single value, so at most one of these dialogs shows at a time, and null
    // shows none.
    when (val dialog = state.dialog) {
        null -> Unit
        is QrCodeScanState.DialogState.ChooseSaveLocation -> ChooseSaveLocationDialog(dialog.qrCode, viewModel)
        QrCodeScanState.DialogState.SaveToMiveraError -> MiveraBasicDialog(
            title = stringResource(R.string.an_error_has_occurred),
            message = stringResource(R.string.generic_error_message),
            onDismissRequest = { viewModel.trySendAction(QrCodeScanAction.DismissDialog) },
        )
    }
}

/**
 * Asks where the scanned item goes (here or the password-manager app), and whether that should
 * be the default save option from now on.
 */
@Composable
private fun ChooseSaveLocationDialog(qrCode: String, viewModel: QrCodeScanViewModel) {
    // Held with plain remember, so the checkbox starts unchecked each time the dialog enters
    // composition and is lost on a configuration change.
    var saveAsDefault by remember { mutableStateOf(false) }
    // The confirm slot sends the save-to-password-manager action and the dismiss slot sends the
    // save-here action, each with qrCode and the checkbox value. Tapping outside sends only
    // DismissDialog, which carries neither.
    AlertDialog(
        onDismissRequest = { viewModel.trySendAction(QrCodeScanAction.DismissDialog) },
        confirmButton = {
            TextButton(onClick = { viewModel.trySendAction(QrCodeScanAction.SaveToMiveraClick(qrCode, saveAsDefault)) }) {
                Text(text = stringResource(R.string.save_to_mivera))
            }
        },
        dismissButton = {
            TextButton(onClick = { viewModel.trySendAction(QrCodeScanAction.SaveLocallyClick(qrCode, saveAsDefault)) }) {
                Text(text = stringResource(R.string.save_here))
            }
        },
        text = {
            Column {
                Text(text = stringResource(R.string.choose_save_location_message))
                Row {
                    // The checkbox changes only this local flag; nothing reaches the ViewModel
                    // until a save button is tapped.
                    Checkbox(checked = saveAsDefault, onCheckedChange = { saveAsDefault = it })
                    Text(text = stringResource(R.string.save_option_as_default))
                }
            }
        },
    )
}
