/*
 * Draws the manual-entry form and turns its taps and keystrokes into actions for
 * ManualCodeEntryViewModel. onManualCodeEvent maps that ViewModel's one-shot events back to
 * navigation callbacks or the system settings page. Field values, the save-button layout and the
 * saving or error dialog all come from the ViewModel's state, so the screen keeps only one value
 * of its own: whether the camera-permission dialog is up. The scan link runs a chain: check the
 * camera permission, request it if missing, then either send the scan action or show that dialog.
 * The dialog's confirm button leads through the ViewModel to the app's settings page.
 */
package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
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
import com.mivera.authenticator.BuildConfig
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraTextButton
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialog
import com.mivera.ui.platform.components.field.MiveraPasswordField
import com.mivera.ui.platform.components.field.MiveraTextField
import com.mivera.ui.platform.manager.IntentManager

/**
 * Whether the camera-permission dialog is shown; it starts hidden.
 */
fun createInitialState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Handles an event of the manual entry screen.
 */
fun onManualCodeEvent(
    intentManager: IntentManager,
    onNavigateBack: () -> Unit,
    onNavigateToQrCodeScreen: () -> Unit,
    event: ManualCodeEntryEvent,
) {
    // A when over the sealed event class must cover every case even as a statement, so a new
    // ManualCodeEntryEvent needs a branch here.
    when (event) {
        ManualCodeEntryEvent.NavigateBack -> onNavigateBack()
        ManualCodeEntryEvent.NavigateToQrCodeScreen -> onNavigateToQrCodeScreen()
        // Opens the system's details page for this application, addressed by a package-scheme URI
        // built from BuildConfig.APPLICATION_ID, where the app's permissions can be changed.
        ManualCodeEntryEvent.NavigateToAppSettings -> intentManager.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", BuildConfig.APPLICATION_ID, null),
            ),
        )
    }
}

/**
 * Adds an item from a typed name and key; "scan a QR code" switches to the scanner once the
 * camera may be used.
 */
@Composable
fun ManualCodeEntryScreen(
    onNavigateBack: () -> Unit,
    onNavigateToQrCodeScreen: () -> Unit,
    viewModel: ManualCodeEntryViewModel = hiltViewModel(),
    intentManager: IntentManager,
    permissionsManager: PermissionsManager,
) {
    val state by viewModel.stateFlow.collectAsState()
    // Because it is held with remember, the flag survives recomposition but not a configuration
    // change. The field texts behave differently, since the ViewModel keeps them in its
    // SavedStateHandle.
    var showPermissionDialog by remember { createInitialState() }
    // Runs once the system permission prompt answers. A grant carries on exactly as if the
    // permission had already been held, and a refusal opens the go-to-settings dialog.
    val launcher = permissionsManager.getLauncher { isGranted ->
        if (isGranted) {
            viewModel.trySendAction(ManualCodeEntryAction.ScanQrCodeTextClick)
        } else {
            showPermissionDialog = true
        }
    }
    EventsEffect(viewModel) { onManualCodeEvent(intentManager, onNavigateBack, onNavigateToQrCodeScreen, it) }
    Scaffold(
        topBar = {
            MiveraTopAppBar(
                title = stringResource(R.string.enter_key_manually),
                scrollBehavior = null,
                navigationIcon = painterResource(R.drawable.ic_close),
                navigationIconContentDescription = stringResource(R.string.close),
                onNavigationIconClick = { viewModel.trySendAction(ManualCodeEntryAction.CloseClick) },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // This is a controlled field: each keystroke goes to the ViewModel as an action, and
            // the text shown is whatever state.issuer holds afterwards.
            MiveraTextField(
                label = stringResource(R.string.name),
                value = state.issuer,
                onValueChange = { viewModel.trySendAction(ManualCodeEntryAction.IssuerTextChange(it)) },
            )
            // The key follows the same loop and is stored exactly as typed; spaces are stripped
            // only when a save is validated.
            MiveraPasswordField(
                label = stringResource(R.string.key),
                value = state.code,
                onValueChange = { viewModel.trySendAction(ManualCodeEntryAction.CodeTextChange(it)) },
            )
            // state.buttonState alone decides which buttons appear. Both clicks only send actions,
            // and all validation happens in the ViewModel.
            SaveManualCodeButtons(
                state = state.buttonState,
                onSaveLocallyClick = { viewModel.trySendAction(ManualCodeEntryAction.SaveLocallyClick) },
                onSaveToMiveraClick = { viewModel.trySendAction(ManualCodeEntryAction.SaveToMiveraClick) },
            )
            // The screen reaches the scanner only through the ViewModel's NavigateToQrCodeScreen
            // event, and only once CAMERA is already held or has just been granted.
            MiveraTextButton(
                label = stringResource(R.string.scan_qr_code),
                onClick = {
                    if (permissionsManager.checkPermission(Manifest.permission.CAMERA)) {
                        viewModel.trySendAction(ManualCodeEntryAction.ScanQrCodeTextClick)
                    } else {
                        launcher.launch(Manifest.permission.CAMERA)
                    }
                },
            )
        }
    }
    // This dialog is screen-local and separate from state.dialog. Only its confirm button reaches
    // the ViewModel, by sending SettingsClick.
    if (showPermissionDialog) {
        MiveraTwoButtonDialog(
            title = null,
            message = stringResource(R.string.enable_camera_permission_to_use_the_scanner),
            confirmButtonText = stringResource(R.string.go_to_settings),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmClick = {
                showPermissionDialog = false
                viewModel.trySendAction(ManualCodeEntryAction.SettingsClick)
            },
            onDismissClick = { showPermissionDialog = false },
            onDismissRequest = { showPermissionDialog = false },
        )
    }
    // Error dialogs carry Text values, which need Resources to become strings.
    val resources = LocalContext.current.resources
    when (val dialog = state.dialog) {
        null -> Unit
        ManualCodeEntryState.DialogState.Loading -> MiveraLoadingDialog(text = stringResource(R.string.saving))
        is ManualCodeEntryState.DialogState.Error -> MiveraBasicDialog(
            title = stringResource(R.string.an_error_has_occurred),
            message = dialog.message(resources).toString(),
            onDismissRequest = { viewModel.trySendAction(ManualCodeEntryAction.DismissDialog) },
        )
    }
}
