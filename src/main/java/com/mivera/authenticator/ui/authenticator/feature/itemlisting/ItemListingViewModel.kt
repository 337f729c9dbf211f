/*
 * Drives the home list of verification codes. Local codes and the password-manager share state are
 * combined into one AuthCodesUpdated action, cached in latestCodes and turned by buildViewState
 * into Loading, NoItems or Content, with an optional action card. Every input goes through
 * handleAction, whether it is a user tap or the result of background work. Most work launched in
 * viewModelScope reports back by sending an Internal action. Scanned QR text is parsed here into
 * new entities, from a single otpauth or steam URI or from a migration export payload, and saved
 * in one batch. Dialog state is kept apart from the view state, so saves, deletes and errors show
 * over whatever list is current.
 */
package com.mivera.authenticator.ui.authenticator.feature.itemlisting

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.AuthenticatorItem
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import com.mivera.authenticator.data.authenticator.repository.model.DeleteItemResult
import com.mivera.authenticator.data.authenticator.repository.model.SharedVerificationCodesState
import com.mivera.authenticator.data.authenticator.repository.model.TotpCodeResult
import com.mivera.authenticator.data.platform.manager.MiveraEncodingManager
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager
import com.mivera.authenticator.data.platform.manager.imports.model.GoogleAuthenticatorProtos.MigrationPayload
import com.mivera.authenticator.data.platform.repository.SettingsRepository
import com.mivera.authenticator.ui.authenticator.feature.util.isBase32Key
import com.mivera.authenticator.ui.authenticator.feature.util.toDisplayItem
import com.mivera.authenticator.ui.platform.components.listitem.model.VaultDropdownMenuAction
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem
import com.mivera.authenticator.ui.platform.model.SnackbarRelay
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * The home list: the codes stored in this app and those shared from the password-manager app,
 * with the add/scan entry points, the item menu and the QR scan results relayed by the scanner.
 */
class ItemListingViewModel(
    private val authenticatorRepository: AuthenticatorRepository,
    private val authenticatorBridgeManager: AuthenticatorBridgeManager,
    private val clipboardManager: MiveraClipboardManager,
    private val encodingManager: MiveraEncodingManager,
    private val settingsRepository: SettingsRepository,
    snackbarRelayManager: SnackbarRelayManager<SnackbarRelay>,
) : BaseViewModel<ItemListingState, ItemListingEvent, ItemListingAction>(
    initialState = ItemListingState(viewState = ItemListingState.ViewState.Loading, dialog = null),
) {
    /** The codes last received, to rebuild the list when a setting shown in it changes. */
    private var latestCodes: ItemListingAction.Internal.AuthCodesUpdated? = null

    /**
     * combine emits only after both the local codes and the shared-codes state have emitted once,
     * so the view stays Loading until then. After that, every change on either side rebuilds the
     * whole list.
     */
    init {
        combine(
            authenticatorRepository.getLocalVerificationCodesFlow(),
            authenticatorRepository.sharedCodesStateFlow,
        ) { localCodes, sharedCodesState ->
            ItemListingAction.Internal.AuthCodesUpdated(localCodes, sharedCodesState)
        }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // drop(1) skips the first value received on collection, so only later changes of the
        // setting ask for a rebuild. The first list reads the setting directly in buildViewState
        // anyway. map { } reduces each value to Unit because the rebuild signal carries no data.
        ItemListingViewModelMap2(settingsRepository.isShowNextCodeEnabledFlow.drop(1).map { })
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        ItemListingViewModelMap3(authenticatorRepository.totpCodeFlow)
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        ItemListingViewModelMap4(authenticatorRepository.firstTimeAccountSyncFlow)
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // The ITEM_ADDED and ITEM_SAVED relay data goes out through sendEvent rather than
        // sendAction, so it never touches state.
        ItemListingViewModelMap5(
            snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.ITEM_ADDED, SnackbarRelay.ITEM_SAVED),
        )
            .onEach(::sendEvent)
            .launchIn(viewModelScope)
    }

    /**
     * Navigation actions only emit an event and leave state unchanged. The two card dismissals
     * store a setting and rebuild at once.
     */
    override fun handleAction(action: ItemListingAction) {
        when (action) {
            ItemListingAction.BackClick -> sendEvent(ItemListingEvent.NavigateBack)
            ItemListingAction.SearchClick -> sendEvent(ItemListingEvent.NavigateToSearch)
            ItemListingAction.ScanQrCodeClick -> sendEvent(ItemListingEvent.NavigateToQrCodeScanner)
            ItemListingAction.EnterSetupKeyClick -> sendEvent(ItemListingEvent.NavigateToManualAddItem)
            is ItemListingAction.ItemClick -> clipboardManager.setText(action.authCode)
            is ItemListingAction.DropdownMenuClick -> handleDropdownMenuClick(action)
            is ItemListingAction.DeleteItemClick -> handleDeleteItemClick(action.itemId)
            // Clears whichever dialog is showing, including Loading and the delete prompt. A save
            // or delete still running sends its result later, and an error result sets a new
            // dialog.
            ItemListingAction.DismissDialog -> mutableStateFlow.value = state.copy(dialog = null)
            // The download and sync actions send the same NavigateToMiveraApp event.
            ItemListingAction.DownloadMiveraClick -> sendEvent(ItemListingEvent.NavigateToMiveraApp)
            ItemListingAction.DownloadMiveraCardDismiss -> {
                // The flag must be stored before refreshViewState because buildViewState reads it
                // from settingsRepository. Rebuilding from latestCodes hides the card without
                // waiting for new codes.
                settingsRepository.hasUserDismissedDownloadMiveraCard = true
                refreshViewState()
            }

            ItemListingAction.SyncWithMiveraClick -> sendEvent(ItemListingEvent.NavigateToMiveraApp)
            ItemListingAction.SyncWithMiveraCardDismiss -> {
                settingsRepository.hasUserDismissedSyncWithMiveraCard = true
                // Same order as the download card: store the flag first, then rebuild.
                refreshViewState()
            }

            is ItemListingAction.Internal -> handleInternalAction(action)
        }
    }

    private fun handleInternalAction(action: ItemListingAction.Internal) {
        when (action) {
            is ItemListingAction.Internal.AuthCodesUpdated -> {
                // Cached before building so refreshViewState can later rebuild from the same codes
                // when only a setting changed.
                latestCodes = action
                mutableStateFlow.value = state.copy(viewState = buildViewState(action))
            }

            ItemListingAction.Internal.SettingsUpdateReceive -> refreshViewState()
            is ItemListingAction.Internal.TotpCodeReceive -> handleTotpCodeReceive(action.totpResult)
            // A first-time sync only shows a snackbar and leaves the list state as it is.
            ItemListingAction.Internal.FirstTimeUserSyncReceive -> sendEvent(
                ItemListingEvent.ShowSnackbar(
                    MiveraSnackbarData(message = R.string.account_synced_from_mivera_app.asText()),
                ),
            )

            is ItemListingAction.Internal.CreateItemResultReceive -> {
                // One dialog value covers both outcomes. Success clears it, which also removes the
                // Loading dialog set before a scan import, and Error puts up the generic error.
                mutableStateFlow.value = state.copy(
                    dialog = when (action.result) {
                        CreateItemResult.Success -> null
                        CreateItemResult.Error -> ItemListingState.DialogState.Error(
                            title = R.string.an_error_has_occurred.asText(),
                            message = R.string.generic_error_message.asText(),
                        )
                    },
                )
                // successMessage is null for favorite toggles, so those succeed with no snackbar.
                // Scanned items carry the verification-code-added message.
                if (action.result == CreateItemResult.Success && action.successMessage != null) {
                    sendEvent(ItemListingEvent.ShowSnackbar(MiveraSnackbarData(message = action.successMessage)))
                }
            }

            is ItemListingAction.Internal.DeleteItemReceive -> when (action.result) {
                DeleteItemResult.Success -> {
                    // Removes the Loading dialog set by handleDeleteItemClick before confirming
                    // with a snackbar.
                    mutableStateFlow.value = state.copy(dialog = null)
                    sendEvent(
                        ItemListingEvent.ShowSnackbar(MiveraSnackbarData(message = R.string.item_deleted.asText())),
                    )
                }

                // A failed delete swaps the Loading dialog for the generic error and shows no
                // snackbar.
                DeleteItemResult.Error -> mutableStateFlow.value = state.copy(
                    dialog = ItemListingState.DialogState.Error(
                        title = R.string.an_error_has_occurred.asText(),
                        message = R.string.generic_error_message.asText(),
                    ),
                )
            }
        }
    }

    /**
     * Does nothing while latestCodes is null, that is before the first code update. The changed
     * setting is read anyway when that first update is built.
     */
    private fun refreshViewState() {
        latestCodes?.let { mutableStateFlow.value = state.copy(viewState = buildViewState(it)) }
    }

    /**
     * The dismissal flags and the next-code setting are read at call time, so every rebuild
     * reflects the current settings, while the codes come from the action passed in.
     */
    private fun buildViewState(
        codes: ItemListingAction.Internal.AuthCodesUpdated,
    ): ItemListingState.ViewState {
        val sharedState = codes.sharedCodesState
        // The download card needs AppNotInstalled and the sync card needs SyncNotEnabled, each
        // shown only until its dismissal flag is set. For example, SyncNotEnabled with the sync
        // card dismissed gives None. Every other shared state gives None.
        val actionCard = when {
            sharedState is SharedVerificationCodesState.AppNotInstalled &&
                !settingsRepository.hasUserDismissedDownloadMiveraCard -> ItemListingState.ActionCardState.DownloadMiveraApp

            sharedState is SharedVerificationCodesState.SyncNotEnabled &&
                !settingsRepository.hasUserDismissedSyncWithMiveraCard -> ItemListingState.ActionCardState.SyncWithMivera

            else -> ItemListingState.ActionCardState.None
        }
        val showNextCode = settingsRepository.isShowNextCodeEnabled
        // Local rows offer copying to the password manager in every shared state except
        // AppNotInstalled and OsVersionNotSupported. This includes SyncNotEnabled and Error.
        val canCopyToMivera = sharedState.isPasswordManagerAvailable
        val localItems = codes.localCodes.map { it.toDisplayItem(showNextCode, canCopyToMivera) }
        // Only Success yields sections, one per source, in the order each source first appears.
        // Error maps to the Error display, and every other state gives an empty section list.
        val sharedItems = when (sharedState) {
            is SharedVerificationCodesState.Success -> ItemListingState.SharedCodesDisplayState.Codes(
                sections = sharedState.items
                    .groupBy { it.source }
                    .map { (source, items) ->
                        val shared = source as AuthenticatorItem.Source.Shared
                        // The section label joins the account email and the environment label with
                        // " | ". Shared rows never offer the copy action.
                        ItemListingState.SharedCodesAccountSection(
                            label = "${shared.email} | ${shared.environmentLabel}",
                            codes = items.map { it.toDisplayItem(showNextCode, showMoveToMivera = false) },
                        )
                    },
            )

            SharedVerificationCodesState.Error -> ItemListingState.SharedCodesDisplayState.Error
            else -> ItemListingState.SharedCodesDisplayState.Codes(sections = emptyList())
        }
        // Error counts as shared content, so the screen shows Content with the error part rather
        // than NoItems. Otherwise sharedItems is Codes and needs at least one section.
        val hasSharedCodes = sharedItems is ItemListingState.SharedCodesDisplayState.Error ||
            (sharedItems as ItemListingState.SharedCodesDisplayState.Codes).sections.isNotEmpty()
        // NoItems only when there are no local rows and nothing for the shared part. The action
        // card is carried in both states.
        return if (localItems.isEmpty() && !hasSharedCodes) {
            ItemListingState.ViewState.NoItems(actionCard = actionCard)
        } else {
            // Local rows are split by their favorite flag, and each list keeps the incoming order.
            ItemListingState.ViewState.Content(
                actionCard = actionCard,
                favoriteItems = localItems.filter { it.favorite },
                itemList = localItems.filterNot { it.favorite },
                sharedItems = sharedItems,
            )
        }
    }

    /**
     * Most menu entries use only the row's id; the copy entry uses its authCode.
     */
    private fun handleDropdownMenuClick(action: ItemListingAction.DropdownMenuClick) {
        val item = action.item
        when (action.menuAction) {
            VaultDropdownMenuAction.COPY_CODE -> clipboardManager.setText(item.authCode)
            VaultDropdownMenuAction.EDIT -> sendEvent(ItemListingEvent.NavigateToEditItem(item.id))
            // Delete only opens the prompt with the item id. The actual delete waits for
            // DeleteItemClick.
            VaultDropdownMenuAction.DELETE -> mutableStateFlow.value = state.copy(
                dialog = ItemListingState.DialogState.DeleteConfirmationPrompt(
                    message = R.string.do_you_really_want_to_permanently_delete_this_cannot_be_undone.asText(),
                    itemId = item.id,
                ),
            )

            VaultDropdownMenuAction.FAVORITE -> updateFavorite(item.id, favorite = true)
            VaultDropdownMenuAction.UNFAVORITE -> updateFavorite(item.id, favorite = false)
            // Reads the stored entity and hands the string from toOtpAuthUriString to the bridge.
            // A false return shows the generic error; success leaves state untouched.
            VaultDropdownMenuAction.COPY_TO_MIVERA -> viewModelScope.launch {
                // filterNotNull().first() suspends until the item exists. If it never does, the
                // coroutine stays suspended until viewModelScope is cancelled.
                val entity = authenticatorRepository.getItemStateFlow(item.id).filterNotNull().first()
                if (!authenticatorBridgeManager.startAddTotpLoginItemFlow(entity.toOtpAuthUriString())) {
                    mutableStateFlow.value = state.copy(
                        dialog = ItemListingState.DialogState.Error(
                            title = R.string.an_error_has_occurred.asText(),
                            message = R.string.generic_error_message.asText(),
                        ),
                    )
                }
            }
        }
    }

    /**
     * Rewrites the stored entity with only favorite changed, through createItem. The result comes
     * back as CreateItemResultReceive with no message, so success just clears any dialog.
     */
    private fun updateFavorite(itemId: String, favorite: Boolean) {
        viewModelScope.launch {
            val entity = authenticatorRepository.getItemStateFlow(itemId).filterNotNull().first()
            val result = authenticatorRepository.createItem(entity.copy(favorite = favorite))
            sendAction(ItemListingAction.Internal.CreateItemResultReceive(result, successMessage = null))
        }
    }

    private fun handleDeleteItemClick(itemId: String) {
        // Loading replaces the confirmation prompt at once, while hardDeleteItem runs in the
        // coroutine below.
        mutableStateFlow.value = state.copy(dialog = ItemListingState.DialogState.Loading)
        viewModelScope.launch {
            sendAction(ItemListingAction.Internal.DeleteItemReceive(authenticatorRepository.hardDeleteItem(itemId)))
        }
    }

    /**
     * A plain scan gives zero or one entity, an export zero or more, and a scanning error none.
     */
    private fun handleTotpCodeReceive(result: TotpCodeResult) {
        val items = when (result) {
            is TotpCodeResult.TotpCodeScan -> listOfNotNull(result.code.toAuthenticatorEntityOrNull())
            is TotpCodeResult.GoogleExportScan -> decodeGoogleExport(result.data)
            TotpCodeResult.CodeScanningError -> emptyList()
        }
        // An empty list in any case ends in the key-read error dialog, and the repository is never
        // called.
        if (items.isEmpty()) {
            mutableStateFlow.value = state.copy(
                dialog = ItemListingState.DialogState.Error(
                    title = R.string.an_error_has_occurred.asText(),
                    message = R.string.authenticator_key_read_error.asText(),
                ),
            )
            return
        }
        // Loading stays up until CreateItemResultReceive clears it or swaps in the error.
        mutableStateFlow.value = state.copy(dialog = ItemListingState.DialogState.Loading)
        viewModelScope.launch {
            // All parsed items are saved in one addItems call, so an export gives a single result
            // and one snackbar, not one per item.
            val createResult = authenticatorRepository.addItems(*items.toTypedArray())
            sendAction(
                ItemListingAction.Internal.CreateItemResultReceive(
                    result = createResult,
                    successMessage = R.string.verification_code_added.asText(),
                ),
            )
        }
    }

    /**
     * Reads an `otpauth://totp/...` or `steam://...` URI; null when it is not one or a parameter is
     * not valid.
     */
    private fun String.toAuthenticatorEntityOrNull(): AuthenticatorItemEntity? {
        // Surrounding whitespace from the scanned text is dropped before any check.
        val trimmed = trim()
        // The steam prefix is tested first, ignoring case. Everything after the prefix is the key,
        // with no query parsing, and it must pass isBase32Key.
        if (trimmed.startsWith(STEAM_SCHEME, ignoreCase = true)) {
            val secret = trimmed.substring(STEAM_SCHEME.length)
            if (!secret.isBase32Key()) return null
            // Fields not named here take the entity's constructor defaults.
            return AuthenticatorItemEntity(
                id = UUID.randomUUID().toString(),
                key = secret,
                type = AuthenticatorItemType.STEAM,
                digits = STEAM_DIGITS,
                issuer = STEAM_ISSUER,
                favorite = false,
            )
        }
        val uri = Uri.parse(trimmed)
        if (!uri.scheme.equals(OTP_AUTH_SCHEME, ignoreCase = true) ||
            !uri.host.equals(TOTP_HOST, ignoreCase = true)
        ) {
            return null
        }
        // Spaces inside the secret are removed before validation. A missing or non-base32 secret
        // rejects the whole URI.
        val secret = uri.getQueryParameter(ItemListingViewModelKt.SECRET)
            ?.replace(" ", "")
            ?.takeIf { it.isBase32Key() }
            ?: return null
        // Because let is inline, the return null inside it leaves the whole function. So an
        // unknown algorithm name rejects the URI, while a missing parameter falls back to SHA1.
        // Names match entries ignoring case, for example sha256 would match an entry named SHA256.
        val algorithm = uri.getQueryParameter(ItemListingViewModelKt.ALGORITHM)
            ?.let { name ->
                AuthenticatorItemAlgorithm.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
                    ?: return null
            }
            ?: AuthenticatorItemAlgorithm.SHA1
        // A digits value that is not an integer or lies outside MIN_DIGITS..MAX_DIGITS rejects the
        // URI, for example digits=4 or digits=abc. A missing value gives DEFAULT_DIGITS.
        val digits = uri.getQueryParameter(ItemListingViewModelKt.DIGITS)
            ?.let { it.toIntOrNull()?.takeIf { digits -> digits in MIN_DIGITS..MAX_DIGITS } ?: return null }
            ?: DEFAULT_DIGITS
        // period must be a positive integer. period=0 or period=-30 returns null, and no parameter
        // gives DEFAULT_PERIOD.
        val period = uri.getQueryParameter(ItemListingViewModelKt.PERIOD)
            ?.let { it.toIntOrNull()?.takeIf { period -> period > 0 } ?: return null }
            ?: DEFAULT_PERIOD
        val label = uri.path.orEmpty().removePrefix("/")
        // Worked case: path /ACME:jo gives labelIssuer ACME and accountName jo. Path /jo has no
        // colon, so labelIssuer is empty and substringAfter returns the whole label, jo.
        val labelIssuer = label.substringBefore(':', missingDelimiterValue = "").trim()
        val accountName = label.substringAfter(':').trim()
        // The issuer is taken in order from a non-blank issuer parameter, then the label prefix,
        // then the account name itself. For /jo with no issuer parameter, the issuer becomes jo.
        val issuer = uri.getQueryParameter(ItemListingViewModelKt.ISSUER)?.takeIf { it.isNotBlank() }
            ?: labelIssuer.takeIf { it.isNotEmpty() }
            ?: accountName
        // accountName is dropped when it is empty or equal to the issuer, so the /jo case stores
        // issuer jo and no account name.
        return AuthenticatorItemEntity(
            id = UUID.randomUUID().toString(),
            key = secret,
            type = AuthenticatorItemType.TOTP,
            algorithm = algorithm,
            period = period,
            digits = digits,
            issuer = issuer,
            accountName = accountName.takeIf { it.isNotEmpty() && it != issuer },
            favorite = false,
        )
    }

    /**
     * Reads the items of a Google Authenticator export (`otpauth-migration://offline?data=...`,
     * [data] being the URL-encoded Base64 payload); HOTP items are left out. Empty when the
     * payload can't be read.
     */
    private fun decodeGoogleExport(data: String): List<AuthenticatorItemEntity> {
        // The data is URL-decoded, then Base64-decoded, then parsed. Any exception from these
        // steps yields an empty list, which the caller shows as a key-read error.
        val payload = try {
            MigrationPayload.parseFrom(encodingManager.base64Decode(encodingManager.uriDecode(data)))
        } catch (_: Exception) {
            return emptyList()
        }
        // HOTP entries and entries with an empty secret are skipped, so an export made only of
        // such entries also ends empty.
        return payload.otpParametersList
            .filter { it.type != MigrationPayload.OtpType.OTP_HOTP && !it.secret.isEmpty }
            .map { parameters ->
                val name = parameters.name
                // With no colon in the name, substringAfter returns the whole name, so the name jo
                // gives accountName jo.
                val accountName = name.substringAfter(':').trim()
                // Only the name, secret, type, digits and issuer are read from each entry;
                // algorithm and period are fixed at SHA1 and DEFAULT_PERIOD. The raw secret bytes
                // are Base32-encoded into the same key form the URI path stores. A blank issuer
                // falls back to the part of the name before the colon, or to accountName when
                // there is no colon: ACME:jo gives ACME, and jo gives jo.
                AuthenticatorItemEntity(
                    id = UUID.randomUUID().toString(),
                    key = encodingManager.base32Encode(parameters.secret.toByteArray()),
                    type = AuthenticatorItemType.TOTP,
                    algorithm = AuthenticatorItemAlgorithm.SHA1,
                    period = DEFAULT_PERIOD,
                    digits = if (parameters.digits == GOOGLE_EIGHT_DIGITS) 8 else DEFAULT_DIGITS,
                    issuer = parameters.issuer.ifBlank { name.substringBefore(':', accountName).trim() },
                    accountName = accountName.takeIf { it.isNotEmpty() },
                    favorite = false,
                )
            }
    }

    private val SharedVerificationCodesState.isPasswordManagerAvailable: Boolean
        get() = this !is SharedVerificationCodesState.AppNotInstalled &&
            this !is SharedVerificationCodesState.OsVersionNotSupported

    /**
     * Limits and defaults for parsing scanned URIs. MIN_DIGITS..MAX_DIGITS bounds a digits
     * parameter, and the DEFAULT values fill in missing ones.
     */
    private companion object {
        const val OTP_AUTH_SCHEME = "otpauth"
        const val TOTP_HOST = "totp"
        const val STEAM_SCHEME = "steam://"
        const val STEAM_ISSUER = "Steam"
        const val STEAM_DIGITS = 5
        const val DEFAULT_DIGITS = 6
        const val DEFAULT_PERIOD = 30
        const val MIN_DIGITS = 5
        const val MAX_DIGITS = 10

        /** The migration payload's digit count: 1 is six digits, 2 is eight. */
        const val GOOGLE_EIGHT_DIGITS = 2
    }
}

/**
 * The state of the item listing.
 */
data class ItemListingState(
    val viewState: ViewState,
    val dialog: DialogState?,
) {
    /**
     * What the list shows.
     */
    sealed class ViewState {
        /** The codes are loading. */
        data object Loading : ViewState()

        /** There are no codes, local or shared. */
        data class NoItems(val actionCard: ActionCardState) : ViewState()

        /** The codes: favorites first, then the other local items, then the shared ones. */
        data class Content(
            val actionCard: ActionCardState,
            val favoriteItems: List<VerificationCodeDisplayItem>,
            val itemList: List<VerificationCodeDisplayItem>,
            val sharedItems: SharedCodesDisplayState,
        ) : ViewState()
    }

    /**
     * The card above the list that points to the password-manager app.
     */
    enum class ActionCardState {
        /**
         * None also covers a dismissed card and every shared state other than AppNotInstalled and
         * SyncNotEnabled.
         */
        None,
        DownloadMiveraApp,
        SyncWithMivera,
    }

    /**
     * The shared-codes part of the list.
     */
    sealed class SharedCodesDisplayState {
        /** The shared codes could not be read. */
        data object Error : SharedCodesDisplayState()

        /** The shared codes, one section per password-manager account. */
        data class Codes(val sections: List<SharedCodesAccountSection>) : SharedCodesDisplayState()
    }

    /**
     * The codes shared from one password-manager account.
     */
    data class SharedCodesAccountSection(
        val label: String,
        val codes: List<VerificationCodeDisplayItem>,
    )

    /**
     * A dialog over the list.
     */
    sealed class DialogState {
        /**
         * Set while a scan import or a delete runs, and cleared or replaced by their result
         * actions.
         */
        data object Loading : DialogState()
        /**
         * Used for failed saves, deletes, copies to the password manager and unreadable scans.
         */
        data class Error(val title: Text, val message: Text) : DialogState()
        /**
         * itemId is the row the dropdown delete entry was chosen on.
         */
        data class DeleteConfirmationPrompt(val message: Text, val itemId: String) : DialogState()
    }
}

/**
 * One-shot things the item listing does.
 */
sealed class ItemListingEvent {
    data object NavigateBack : ItemListingEvent()
    data object NavigateToSearch : ItemListingEvent()
    data object NavigateToQrCodeScanner : ItemListingEvent()
    data object NavigateToManualAddItem : ItemListingEvent()
    /**
     * Carries the id of the row whose menu chose edit.
     */
    data class NavigateToEditItem(val id: String) : ItemListingEvent()

    /** Opens the password-manager app (its store page when it is not installed). */
    data object NavigateToMiveraApp : ItemListingEvent()
    /**
     * Used here for the deleted, added and first-sync messages.
     */
    data class ShowSnackbar(val data: MiveraSnackbarData) : ItemListingEvent()
}

/**
 * What the user (or the data layer) does on the item listing.
 */
sealed class ItemListingAction {
    data object BackClick : ItemListingAction()
    data object SearchClick : ItemListingAction()
    data object ScanQrCodeClick : ItemListingAction()
    data object EnterSetupKeyClick : ItemListingAction()

    /** A row was tapped: its code is copied. */
    data class ItemClick(val authCode: String) : ItemListingAction()

    /**
     * Handled by handleDropdownMenuClick.
     */
    data class DropdownMenuClick(
        val menuAction: VaultDropdownMenuAction,
        val item: VerificationCodeDisplayItem,
    ) : ItemListingAction()

    /** The delete confirmation was accepted. */
    data class DeleteItemClick(val itemId: String) : ItemListingAction()

    /**
     * Clears any dialog, including Loading.
     */
    data object DismissDialog : ItemListingAction()
    data object DownloadMiveraClick : ItemListingAction()
    data object DownloadMiveraCardDismiss : ItemListingAction()
    data object SyncWithMiveraClick : ItemListingAction()
    data object SyncWithMiveraCardDismiss : ItemListingAction()

    /**
     * Actions the ViewModel sends itself.
     */
    sealed class Internal : ItemListingAction() {
        /**
         * Built by the combine in init and cached as latestCodes.
         */
        data class AuthCodesUpdated(
            val localCodes: List<VerificationCodeItem>,
            val sharedCodesState: SharedVerificationCodesState,
        ) : Internal()

        /**
         * Emitted by ItemListingViewModelMap2Collector and rebuilds the list from latestCodes.
         */
        data object SettingsUpdateReceive : Internal()
        /**
         * Parsed by handleTotpCodeReceive into zero or more entities.
         */
        data class TotpCodeReceive(val totpResult: TotpCodeResult) : Internal()
        data object FirstTimeUserSyncReceive : Internal()
        /**
         * A null successMessage means success shows no snackbar.
         */
        data class CreateItemResultReceive(val result: CreateItemResult, val successMessage: Text?) : Internal()
        /**
         * Success clears the dialog and shows the deleted snackbar; Error shows the generic error.
         */
        data class DeleteItemReceive(val result: DeleteItemResult) : Internal()
    }
}
