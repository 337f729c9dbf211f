package com.mivera.authenticator.ui.authenticator.feature.manualcodeentry

import android.Manifest
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager
import com.mivera.ui.R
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
    when (event) {
        ManualCodeEntryEvent.NavigateBack -> onNavigateBack()
        ManualCodeEntryEvent.NavigateToQrCodeScreen -> onNavigateToQrCodeScreen()
        ManualCodeEntryEvent.NavigateToAppSettings -> intentManager.startAppSettingsActivity()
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
    var showPermissionDialog by remember { createInitialState() }
    val launcher = permissionsManager.getLauncher { isGranted ->
        if (isGranted) {
            viewModel.trySendAction(ManualCodeEntryAction.ScanQrCodeTextClick)
        } else {
            showPermissionDialog = true
        }
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { onManualCodeEvent(intentManager, onNavigateBack, onNavigateToQrCodeScreen, it) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.enter_key_manually)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.trySendAction(ManualCodeEntryAction.CloseClick) }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
                    }
                },
            )
        },
    ) { paddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            TextField(
                value = state.issuer,
                onValueChange = { viewModel.trySendAction(ManualCodeEntryAction.IssuerTextChange(it)) },
                label = { Text(text = stringResource(R.string.name)) },
                singleLine = true,
            )
            TextField(
                value = state.code,
                onValueChange = { viewModel.trySendAction(ManualCodeEntryAction.CodeTextChange(it)) },
                label = { Text(text = stringResource(R.string.key)) },
                singleLine = true,
            )
            SaveManualCodeButtons(
                state = state.buttonState,
                onSaveLocallyClick = { viewModel.trySendAction(ManualCodeEntryAction.SaveLocallyClick) },
                onSaveToMiveraClick = { viewModel.trySendAction(ManualCodeEntryAction.SaveToMiveraClick) },
            )
            TextButton(
                onClick = {
                    if (permissionsManager.checkPermission(Manifest.permission.CAMERA)) {
                        viewModel.trySendAction(ManualCodeEntryAction.ScanQrCodeTextClick)
                    } else {
                        launcher.launch(Manifest.permission.CAMERA)
                    }
                },
            ) {
                Text(text = stringResource(R.string.scan_qr_code))
            }
        }
    }
    if (showPermissionDialog) {
        AlertDialog(
            onDismissRequest = { showPermissionDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        showPermissionDialog = false
                        viewModel.trySendAction(ManualCodeEntryAction.SettingsClick)
                    },
                ) {
                    Text(text = stringResource(R.string.go_to_settings))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPermissionDialog = false }) { Text(text = stringResource(R.string.cancel)) }
            },
            text = { Text(text = stringResource(R.string.enable_camera_permission_to_use_the_scanner)) },
        )
    }
    val resources = LocalContext.current.resources
    when (val dialog = state.dialog) {
        null -> Unit
        ManualCodeEntryState.DialogState.Loading -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = { CircularProgressIndicator() },
        )

        is ManualCodeEntryState.DialogState.Error -> AlertDialog(
            onDismissRequest = { viewModel.trySendAction(ManualCodeEntryAction.DismissDialog) },
            confirmButton = {
                TextButton(onClick = { viewModel.trySendAction(ManualCodeEntryAction.DismissDialog) }) {
                    Text(text = stringResource(R.string.okay))
                }
            },
            text = { Text(text = dialog.message(resources).toString()) },
        )
    }
}
