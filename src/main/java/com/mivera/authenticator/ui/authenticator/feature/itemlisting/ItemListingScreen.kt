/*
 * Shows the code list from ItemListingViewModel's state and sends every tap back to it as an
 * action. The ViewModel replies with state for what to draw and with events for where to go. Codes
 * are added through the expandable button or the empty-state buttons, and both run the same
 * camera-permission check before scanning. The list is built from lazy-list helpers: each section
 * gets a header, grouped cards and a spacer, and an empty section leaves no trace. Loading, error
 * and delete-confirmation dialogs are drawn over everything from the same state.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.mivera.authenticator.ui.platform.components.listitem.VaultVerificationCodeItem
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem
import com.mivera.authenticator.ui.platform.manager.permissions.PermissionsManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraStandardIconButton
import com.mivera.ui.platform.components.button.MiveraTextButton
import com.mivera.ui.platform.components.button.model.MiveraButtonData
import com.mivera.ui.platform.components.content.EmptyContent
import com.mivera.ui.platform.components.content.MiveraLoadingContent
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialog
import com.mivera.ui.platform.components.fab.MiveraExpandableFloatingActionButton
import com.mivera.ui.platform.components.fab.model.ExpandableFabIcon
import com.mivera.ui.platform.components.fab.model.ExpandableFabOption
import com.mivera.ui.platform.components.header.MiveraListHeaderText
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHost
import com.mivera.ui.platform.components.snackbar.model.rememberMiveraSnackbarHostState
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.platform.theme.MiveraTheme
import com.mivera.ui.util.asText
import kotlinx.coroutines.launch

/**
 * The fixed composable bodies of this file (spacers, the shared-codes error, the card icons).
 */
private val singletons = `ComposableSingletons$ItemListingScreenKt`.INSTANCE

/**
 * [this] lambda as the composable type the caller expects (a plain cast: a Kotlin function-type
 * cast checks the arity, and a composable lambda answers arity 2 first).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asComposable(): T = this as T

/**
 * The home list of codes: local codes (favorites first), the codes shared from the
 * password-manager app, the add button (scan a QR code once the camera may be used, or enter a
 * key) and the item menu.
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
    // The collected state is the only source for what is drawn.
    val state by viewModel.stateFlow.collectAsState()
    // The snackbar host state lives here, so the ViewModel can show messages only by sending
    // events.
    val snackbarHostState = rememberMiveraSnackbarHostState()
    val scope = rememberCoroutineScope()
    // Receives the user's answer to the camera request: a grant goes on to scanning, and a denial
    // leaves the screen as it was.
    val launcher = permissionsManager.getLauncher { isGranted ->
        if (isGranted) viewModel.trySendAction(ItemListingAction.ScanQrCodeClick)
    }
    // Takes over the system back press so the ViewModel decides what happens; the screen leaves
    // only when NavigateBack is emitted.
    BackHandler { viewModel.trySendAction(ItemListingAction.BackClick) }
    // Snackbars are launched in the remembered scope, so this handler returns at once instead of
    // waiting on the snackbar.
    EventsEffect(viewModel) { event ->
        when (event) {
            ItemListingEvent.NavigateBack -> onNavigateBack()
            ItemListingEvent.NavigateToSearch -> onNavigateToSearch()
            ItemListingEvent.NavigateToQrCodeScanner -> onNavigateToQrCodeScanner()
            ItemListingEvent.NavigateToManualAddItem -> onNavigateToManualKeyEntry()
            is ItemListingEvent.NavigateToEditItem -> onNavigateToEditItemScreen(event.id)
            // Opens the password-manager app through the intent manager rather than through
            // navigation.
            ItemListingEvent.NavigateToMiveraApp -> intentManager.startMainMiveraAppActivity()
            is ItemListingEvent.ShowSnackbar -> scope.launch { snackbarHostState.showSnackbar(event.data) }
        }
    }
    // Shared by the floating button option and the empty-state button. If camera permission is
    // already held, scanning starts at once; otherwise the system prompt opens and the launcher's
    // callback continues from there.
    val onScanQrCodeClick = {
        if (permissionsManager.checkPermission(Manifest.permission.CAMERA)) {
            viewModel.trySendAction(ItemListingAction.ScanQrCodeClick)
        } else {
            launcher.launch(Manifest.permission.CAMERA)
        }
    }
    // Manual key entry needs no permission.
    val onEnterKeyClick = { viewModel.trySendAction(ItemListingAction.EnterSetupKeyClick) }
    Scaffold(
        topBar = {
            MiveraTopAppBar(
                title = stringResource(R.string.verification_codes),
                scrollBehavior = null,
                navigationIcon = null,
                actions = {
                    MiveraStandardIconButton(
                        vectorIconRes = R.drawable.ic_search,
                        contentDescription = stringResource(R.string.search_codes),
                        onClick = { viewModel.trySendAction(ItemListingAction.SearchClick) },
                    )
                },
            )
        },
        snackbarHost = { MiveraSnackbarHost(miveraHostState = snackbarHostState) },
        floatingActionButton = {
            MiveraExpandableFloatingActionButton(
                items = listOf(
                    ExpandableFabOption(
                        label = R.string.scan_a_qr_code.asText(),
                        icon = IconData.Local(R.drawable.ic_camera),
                        onFabOptionClick = onScanQrCodeClick,
                    ),
                    ExpandableFabOption(
                        label = R.string.enter_key_manually.asText(),
                        icon = IconData.Local(R.drawable.ic_pencil),
                        onFabOptionClick = onEnterKeyClick,
                    ),
                ),
                expandableFabIcon = ExpandableFabIcon(IconData.Local(R.drawable.ic_plus, R.string.add_item.asText())),
            )
        },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Loading, an empty list or content; only the content scrolls as a list.
            when (val viewState = state.viewState) {
                ItemListingState.ViewState.Loading -> MiveraLoadingContent()
                is ItemListingState.ViewState.NoItems -> Column {
                    // The action card still appears above the empty state, so the download or sync
                    // prompt is visible even with no codes.
                    ItemListingActionCard(viewState.actionCard, viewModel)
                    EmptyContent(
                        title = stringResource(R.string.empty_item_list),
                        text = stringResource(R.string.empty_item_list_instruction),
                        illustrationData = IconData.Local(R.drawable.ill_authenticator),
                        primaryButton = MiveraButtonData(R.string.scan_qr_code.asText(), onScanQrCodeClick),
                        secondaryButton = MiveraButtonData(R.string.enter_key_manually.asText(), onEnterKeyClick),
                    )
                }

                is ItemListingState.ViewState.Content -> ItemListingContent(viewState, viewModel)
            }
        }
    }
    // Drawn after the Scaffold so any dialog sits on top.
    ItemListingDialogs(dialog = state.dialog, viewModel = viewModel)
}

/**
 * Items always come in this order: action card, favorites, local codes, shared codes or their
 * error, then a closing spacer and divider.
 */
@Composable
private fun ItemListingContent(content: ItemListingState.ViewState.Content, viewModel: ItemListingViewModel) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        item { ItemListingActionCard(content.actionCard, viewModel) }
        // codeSection adds nothing for an empty list, so with no favorites there is no Favorites
        // header either.
        codeSection(R.string.favorites, content.favoriteItems, viewModel)
        codeSection(R.string.local_codes, content.itemList, viewModel)
        // Shared codes either failed, shown as a single error item, or arrive in labeled sections.
        // Unlike codeSection, each of these sections always gets its header and never gets a
        // trailing spacer.
        when (val shared = content.sharedItems) {
            ItemListingState.SharedCodesDisplayState.Error -> item(content = singletons.sharedCodesErrorLambda.asComposable())

            is ItemListingState.SharedCodesDisplayState.Codes -> shared.sections.forEach { section ->
                item { MiveraListHeaderText(label = section.label, modifier = Modifier.padding(horizontal = 16.dp)) }
                codeRows(section.codes, viewModel)
            }
        }
        item(content = singletons.largeSpacerAndDividerLambda.asComposable())
    }
}

/**
 * Adds the header, the rows and a spacer for one section, or nothing at all when the list is
 * empty.
 */
private fun LazyListScope.codeSection(
    header: Int,
    codes: List<VerificationCodeDisplayItem>,
    viewModel: ItemListingViewModel,
) {
    if (codes.isEmpty()) return
    item {
        MiveraListHeaderText(label = stringResource(header), modifier = Modifier.padding(horizontal = 16.dp))
    }
    codeRows(codes, viewModel)
    item(content = singletons.spacerLambda.asComposable())
}

/**
 * Row keys are the item ids; Compose requires keys to be unique across the whole LazyColumn, not
 * just within one section.
 */
private fun LazyListScope.codeRows(codes: List<VerificationCodeDisplayItem>, viewModel: ItemListingViewModel) {
    // A tap sends the row's auth code; the dropdown sends the callback's value together with the
    // whole display item.
    items(codes, key = { it.id }) { item ->
        VaultVerificationCodeItem(
            displayItem = item,
            onItemClick = { viewModel.trySendAction(ItemListingAction.ItemClick(item.authCode)) },
            onDropdownMenuClick = { viewModel.trySendAction(ItemListingAction.DropdownMenuClick(it, item)) },
            cardStyle = when (item.id) {
                // The card shape depends on position, compared by id: codes a, b, c get Top,
                // Middle and Bottom, and a single code gets Full. The first-item check runs before
                // the last-item check, so a one-item list is never Bottom.
                codes.first().id -> if (codes.size == 1) CardStyle.Full else CardStyle.Top()
                codes.last().id -> CardStyle.Bottom
                else -> CardStyle.Middle()
            },
        )
    }
}

/**
 * The card that points to the password-manager app: download it (shield), or turn on syncing in
 * it (refresh); each can be dismissed for good.
 */
@Composable
fun ActionCard(
    actionCardState: ItemListingState.ActionCardState,
    onDownloadMiveraClick: () -> Unit,
    onDownloadMiveraDismissClick: () -> Unit,
    onSyncWithMiveraClick: () -> Unit,
    onSyncWithMiveraDismissClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // None returns before anything is drawn, so the card takes no space. The other two states use
    // isDownload to choose the icon, the texts, the button label and the callbacks.
    val isDownload = when (actionCardState) {
        ItemListingState.ActionCardState.None -> return
        ItemListingState.ActionCardState.DownloadMiveraApp -> true
        ItemListingState.ActionCardState.SyncWithMivera -> false
    }
    Card(modifier = modifier.padding(16.dp)) {
        Row {
            // The icon is one of two fixed composable bodies, cast to a plain composable lambda
            // and called inline.
            val icon: @Composable () -> Unit =
                (if (isDownload) singletons.shieldIconLambda else singletons.refreshIconLambda).asComposable()
            icon()
            // weight(1f) gives the text column whatever room the icon and the close button leave.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(
                        if (isDownload) R.string.download_mivera_card_title else R.string.sync_with_the_mivera_app,
                    ),
                    style = MiveraTheme.typography.titleMedium,
                )
                Text(
                    text = stringResource(
                        if (isDownload) R.string.download_mivera_card_message else R.string.sync_with_mivera_action_card_message,
                    ),
                )
                MiveraTextButton(
                    label = stringResource(if (isDownload) R.string.download_now else R.string.go_to_settings),
                    onClick = if (isDownload) onDownloadMiveraClick else onSyncWithMiveraClick,
                )
            }
            // The close button calls the dismiss callback of whichever card is showing.
            MiveraStandardIconButton(
                vectorIconRes = R.drawable.ic_close,
                contentDescription = stringResource(R.string.close),
                onClick = if (isDownload) onDownloadMiveraDismissClick else onSyncWithMiveraDismissClick,
            )
        }
    }
}

/**
 * Wires the card's four callbacks to ViewModel actions, so the list and the empty state show the
 * same card.
 */
@Composable
private fun ItemListingActionCard(actionCardState: ItemListingState.ActionCardState, viewModel: ItemListingViewModel) {
    ActionCard(
        actionCardState = actionCardState,
        onDownloadMiveraClick = { viewModel.trySendAction(ItemListingAction.DownloadMiveraClick) },
        onDownloadMiveraDismissClick = { viewModel.trySendAction(ItemListingAction.DownloadMiveraCardDismiss) },
        onSyncWithMiveraClick = { viewModel.trySendAction(ItemListingAction.SyncWithMiveraClick) },
        onSyncWithMiveraDismissClick = { viewModel.trySendAction(ItemListingAction.SyncWithMiveraCardDismiss) },
    )
}

/**
 * Turns the dialog state into a dialog; every dismiss path, tapping outside included, sends the
 * same DismissDialog action.
 */
@Composable
private fun ItemListingDialogs(dialog: ItemListingState.DialogState?, viewModel: ItemListingViewModel) {
    val resources = LocalContext.current.resources
    val onDismiss = { viewModel.trySendAction(ItemListingAction.DismissDialog) }
    // Delete confirmation sends DeleteItemClick with the prompt's itemId. Cancel and outside taps
    // only dismiss, so an item is deleted only through the confirm button.
    when (dialog) {
        null -> Unit
        // This call passes no dismiss callback, so the dialog stays until the state changes.
        ItemListingState.DialogState.Loading -> MiveraLoadingDialog(text = stringResource(R.string.loading))
        is ItemListingState.DialogState.Error -> MiveraBasicDialog(
            title = dialog.title(resources).toString(),
            message = dialog.message(resources).toString(),
            onDismissRequest = onDismiss,
        )

        is ItemListingState.DialogState.DeleteConfirmationPrompt -> MiveraTwoButtonDialog(
            title = stringResource(R.string.delete_item),
            message = dialog.message(resources).toString(),
            confirmButtonText = stringResource(R.string.delete),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmClick = { viewModel.trySendAction(ItemListingAction.DeleteItemClick(dialog.itemId)) },
            onDismissClick = onDismiss,
            onDismissRequest = onDismiss,
        )
    }
}
