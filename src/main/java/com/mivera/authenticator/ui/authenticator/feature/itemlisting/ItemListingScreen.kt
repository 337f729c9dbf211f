package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import android.Manifest
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.mivera.authenticator.ui.platform.components.listitem.VaultVerificationCodeItem
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager
import com.mivera.ui.R
import com.mivera.ui.platform.manager.IntentManager
import kotlinx.coroutines.launch

/**
 * The home list of codes: local codes (favorites first), the codes shared from the
 * password-manager app, the add menu (scan a QR code after the camera permission, enter a key)
 * and the item menu.
 */
@Composable
fun ItemListingScreen(
    viewModel: ItemListingViewModel = hiltViewModel(),
    intentManager: IntentManager,
    permissionsManager: PermissionsManager,
    onNavigateBack: () -> Unit,
    onNavigateToSearch: () -> Unit,
    onNavigateToQrCodeScanner: () -> Unit,
    onNavigateToManualKeyEntry: () -> Unit,
    onNavigateToEditItemScreen: (String) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    val resources = LocalContext.current.resources
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val launcher = permissionsManager.getLauncher { isGranted ->
        if (isGranted) viewModel.trySendAction(ItemListingAction.ScanQrCodeClick)
    }
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                ItemListingEvent.NavigateBack -> onNavigateBack()
                ItemListingEvent.NavigateToSearch -> onNavigateToSearch()
                ItemListingEvent.NavigateToQrCodeScanner -> onNavigateToQrCodeScanner()
                ItemListingEvent.NavigateToManualAddItem -> onNavigateToManualKeyEntry()
                is ItemListingEvent.NavigateToEditItem -> onNavigateToEditItemScreen(event.id)
                ItemListingEvent.NavigateToMiveraDownload -> intentManager.launchUri(MIVERA_DOWNLOAD_URI)
                ItemListingEvent.NavigateToMiveraSyncSettings -> intentManager.startMainMiveraAppActivity()
                is ItemListingEvent.ShowSnackbar -> scope.launch {
                    snackbarHostState.showSnackbar(event.data.message(resources).toString())
                }
            }
        }
    }
    val onScanQrCodeClick = {
        if (permissionsManager.checkPermission(Manifest.permission.CAMERA)) {
            viewModel.trySendAction(ItemListingAction.ScanQrCodeClick)
        } else {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
    val onEnterKeyClick = { viewModel.trySendAction(ItemListingAction.EnterSetupKeyClick) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.verification_codes)) },
                actions = {
                    IconButton(onClick = { viewModel.trySendAction(ItemListingAction.SearchClick) }) {
                        Icon(
                            painter = painterResource(R.drawable.ic_search),
                            contentDescription = stringResource(R.string.search_codes),
                        )
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        floatingActionButton = {
            AddItemButton(onScanQrCodeClick = onScanQrCodeClick, onEnterKeyClick = onEnterKeyClick)
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            when (val viewState = state.viewState) {
                ItemListingState.ViewState.Loading -> CircularProgressIndicator()
                is ItemListingState.ViewState.NoItems -> Column {
                    ActionCard(viewState.actionCard, viewModel)
                    Text(text = stringResource(R.string.empty_item_list))
                    Text(text = stringResource(R.string.empty_item_list_instruction))
                    TextButton(onClick = onScanQrCodeClick) { Text(text = stringResource(R.string.scan_qr_code)) }
                    TextButton(onClick = onEnterKeyClick) { Text(text = stringResource(R.string.enter_key_manually)) }
                }

                is ItemListingState.ViewState.Content -> ItemListingContent(viewState, viewModel)
            }
        }
    }
    ItemListingDialogs(dialog = state.dialog, viewModel = viewModel)
}

@Composable
private fun AddItemButton(onScanQrCodeClick: () -> Unit, onEnterKeyClick: () -> Unit) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        FloatingActionButton(onClick = { expanded = true }) {
            Icon(painter = painterResource(R.drawable.ic_plus), contentDescription = stringResource(R.string.add_item))
        }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.scan_a_qr_code)) },
                onClick = {
                    expanded = false
                    onScanQrCodeClick()
                },
            )
            DropdownMenuItem(
                text = { Text(text = stringResource(R.string.enter_key_manually)) },
                onClick = {
                    expanded = false
                    onEnterKeyClick()
                },
            )
        }
    }
}

@Composable
private fun ItemListingContent(content: ItemListingState.ViewState.Content, viewModel: ItemListingViewModel) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { ActionCard(content.actionCard, viewModel) }
        codeSection(R.string.favorites, content.favoriteItems, viewModel)
        codeSection(R.string.local_codes, content.itemList, viewModel)
        when (val shared = content.sharedItems) {
            ItemListingState.SharedCodesDisplayState.Error -> item {
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.shared_codes_error),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(horizontal = 16.dp),
                )
            }

            is ItemListingState.SharedCodesDisplayState.Codes -> shared.sections.forEach { section ->
                item { Text(text = section.label, modifier = Modifier.padding(horizontal = 16.dp)) }
                codeRows(section.codes, viewModel)
            }
        }
        item {
            Spacer(modifier = Modifier.height(88.dp))
        }
    }
}

private fun LazyListScope.codeSection(
    header: Int,
    codes: List<VerificationCodeDisplayItem>,
    viewModel: ItemListingViewModel,
) {
    if (codes.isEmpty()) return
    item {
        Text(text = stringResource(header), modifier = Modifier.padding(horizontal = 16.dp))
    }
    codeRows(codes, viewModel)
    item {
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
    }
}

private fun LazyListScope.codeRows(codes: List<VerificationCodeDisplayItem>, viewModel: ItemListingViewModel) {
    items(codes, key = { it.id }) { item ->
        VaultVerificationCodeItem(
            displayItem = item,
            onItemClick = { viewModel.trySendAction(ItemListingAction.ItemClick(item.authCode)) },
            onDropdownMenuClick = { viewModel.trySendAction(ItemListingAction.DropdownMenuClick(it, item)) },
        )
    }
}

/**
 * The card that points to the password-manager app: download it, or turn on syncing in it.
 */
@Composable
fun ActionCard(actionCardState: ItemListingState.ActionCardState, viewModel: ItemListingViewModel) {
    val (title, message, button, icon) = when (actionCardState) {
        ItemListingState.ActionCardState.None -> return
        ItemListingState.ActionCardState.DownloadMiveraApp -> listOf(
            R.string.download_mivera_card_title,
            R.string.download_mivera_card_message,
            R.string.download_now,
            R.drawable.ic_shield,
        )

        ItemListingState.ActionCardState.SyncWithMivera -> listOf(
            R.string.sync_with_the_mivera_app,
            R.string.sync_with_mivera_action_card_message,
            R.string.go_to_settings,
            R.drawable.ic_refresh,
        )
    }
    val isDownload = actionCardState == ItemListingState.ActionCardState.DownloadMiveraApp
    Card(modifier = Modifier.padding(16.dp)) {
        Row {
            Icon(painter = painterResource(icon), contentDescription = null)
            Column(modifier = Modifier.weight(1f)) {
                Text(text = stringResource(title), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(message))
                TextButton(
                    onClick = {
                        viewModel.trySendAction(
                            if (isDownload) ItemListingAction.DownloadMiveraClick else ItemListingAction.SyncWithMiveraClick,
                        )
                    },
                ) {
                    Text(text = stringResource(button))
                }
            }
            IconButton(
                onClick = {
                    viewModel.trySendAction(
                        if (isDownload) {
                            ItemListingAction.DownloadMiveraCardDismiss
                        } else {
                            ItemListingAction.SyncWithMiveraCardDismiss
                        },
                    )
                },
            ) {
                Icon(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
            }
        }
    }
}

@Composable
private fun ItemListingDialogs(dialog: ItemListingState.DialogState?, viewModel: ItemListingViewModel) {
    val resources = LocalContext.current.resources
    val onDismiss = { viewModel.trySendAction(ItemListingAction.DismissDialog) }
    when (dialog) {
        null -> Unit
        ItemListingState.DialogState.Loading -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = { CircularProgressIndicator() },
        )

        is ItemListingState.DialogState.Error -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.okay)) } },
            title = { Text(text = dialog.title(resources).toString()) },
            text = { Text(text = dialog.message(resources).toString()) },
        )

        is ItemListingState.DialogState.DeleteConfirmationPrompt -> AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { viewModel.trySendAction(ItemListingAction.DeleteItemClick(dialog.itemId)) }) {
                    Text(text = stringResource(R.string.delete))
                }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(text = stringResource(R.string.cancel)) } },
            title = { Text(text = stringResource(R.string.delete_item)) },
            text = { Text(text = dialog.message(resources).toString()) },
        )
    }
}

/**
 * Where the download card sends the user: the password-manager app's download page.
 */
private val MIVERA_DOWNLOAD_URI = android.net.Uri.parse("https://mivera.com/download/")
