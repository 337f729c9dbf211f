/*
 * Keeps a display list of all local and shared codes and filters it by the current search term.
 * Data arrives as an internal AuthenticatorDataReceive action built from two combined flows. Each
 * arrival rebuilds allItems and re-runs filter with the current term, as does every term change.
 * Menu actions and delete confirmations run repository or bridge calls in viewModelScope and
 * report back through ItemResultReceive, which shows an error dialog on failure. The term is
 * mirrored into SavedStateHandle; allItems is not, and is refilled from the flows.
 */
package com.mivera.authenticator.ui.authenticator.feature.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.authenticator.data.authenticator.manager.model.VerificationCodeItem
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import com.mivera.authenticator.data.authenticator.repository.model.DeleteItemResult
import com.mivera.authenticator.data.authenticator.repository.model.SharedVerificationCodesState
import com.mivera.authenticator.data.platform.manager.clipboard.MiveraClipboardManager
import com.mivera.authenticator.data.platform.repository.SettingsRepository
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
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Written on each term change and read back for the initial state.
 */
private const val KEY_SEARCH_TERM = "searchTerm"

/**
 * Searches the codes (stored and shared) by issuer and account name.
 */
class ItemSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    snackbarRelayManager: SnackbarRelayManager<SnackbarRelay>,
    private val clipboardManager: MiveraClipboardManager,
    private val authenticatorRepository: AuthenticatorRepository,
    private val authenticatorBridgeManager: AuthenticatorBridgeManager,
    private val settingsRepository: SettingsRepository,
) : BaseViewModel<ItemSearchState, ItemSearchEvent, ItemSearchAction>(
    initialState = ItemSearchState(
        searchTerm = savedStateHandle[KEY_SEARCH_TERM] ?: "",
        viewState = ItemSearchState.ViewState.Empty(message = null),
        dialog = null,
    ),
) {
    /**
     * Unfiltered rows for every code, and the only input to filter. It is empty until the first
     * data arrives, so until then a restored term shows nothing.
     */
    private var allItems: List<VerificationCodeDisplayItem> = emptyList()

    init {
        // combine waits until both flows have emitted, then emits again whenever either changes.
        // Sending the result as an action keeps list updates on the same handleAction path as user
        // input.
        combine(
            authenticatorRepository.getLocalVerificationCodesFlow(),
            authenticatorRepository.sharedCodesStateFlow,
        ) { localCodes, sharedCodesState ->
            ItemSearchAction.Internal.AuthenticatorDataReceive(localCodes, sharedCodesState)
        }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // Snackbar data relayed for ITEM_SAVED becomes a ShowSnackbar event for as long as
        // viewModelScope is active.
        snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.ITEM_SAVED)
            .map { ItemSearchEvent.ShowSnackbar(it) }
            .onEach(::sendEvent)
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: ItemSearchAction) {
        when (action) {
            ItemSearchAction.BackClick -> sendEvent(ItemSearchEvent.NavigateBack)
            ItemSearchAction.DismissDialog -> mutableStateFlow.value = state.copy(dialog = null)
            is ItemSearchAction.SearchTermChange -> {
                // The raw term is saved and shown as typed; only filter trims it.
                savedStateHandle[KEY_SEARCH_TERM] = action.searchTerm
                mutableStateFlow.value = state.copy(
                    searchTerm = action.searchTerm,
                    viewState = filter(action.searchTerm),
                )
            }

            is ItemSearchAction.ItemClick -> clipboardManager.setText(action.authCode)
            is ItemSearchAction.DropdownMenuClick -> handleDropdownMenuClick(action.menuAction, action.item)
            is ItemSearchAction.ConfirmDeleteClick -> viewModelScope.launch {
                // Anything but DeleteItemResult.Success counts as failure. The confirmation prompt
                // stays in state until then: success clears it, and failure replaces it with the
                // error dialog.
                val result = authenticatorRepository.hardDeleteItem(action.itemId)
                sendAction(ItemSearchAction.Internal.ItemResultReceive(result == DeleteItemResult.Success))
            }

            is ItemSearchAction.Internal.AuthenticatorDataReceive -> {
                // Read on each data arrival, so a change to this setting shows on the next update.
                val showNextCode = settingsRepository.isShowNextCodeEnabled
                // Shared codes are listed only in the Success state; any other state adds none,
                // while local codes always appear.
                val shared = (action.sharedCodesState as? SharedVerificationCodesState.Success)?.items.orEmpty()
                // False only when the other app is missing or the OS is unsupported. toDisplayItem
                // further limits the copy option to local items.
                val canCopyToMivera = action.sharedCodesState !is SharedVerificationCodesState.AppNotInstalled &&
                    action.sharedCodesState !is SharedVerificationCodesState.OsVersionNotSupported
                // Local codes come first, then shared ones, and filter keeps that order.
                allItems = (action.localCodes + shared).map { it.toDisplayItem(showNextCode, canCopyToMivera) }
                // Re-filtered with the current term, so results follow data changes without a new
                // keystroke.
                mutableStateFlow.value = state.copy(viewState = filter(state.searchTerm))
            }

            is ItemSearchAction.Internal.ItemResultReceive -> mutableStateFlow.value = state.copy(
                dialog = if (action.isSuccess) {
                    // Success closes whatever dialog is open, such as the delete prompt.
                    null
                } else {
                    ItemSearchState.DialogState.Error(R.string.generic_error_message.asText())
                },
            )
        }
    }

    /**
     * The items whose issuer or account name contains [searchTerm] (ignoring case); nothing for a
     * blank term.
     */
    private fun filter(searchTerm: String): ItemSearchState.ViewState {
        // Trimming makes "  ab " match like "ab", and an all-space term counts as blank.
        val term = searchTerm.trim()
        if (term.isEmpty()) return ItemSearchState.ViewState.Empty(message = null)
        // A match in either title or subtitle is enough, and a null subtitle never matches. For
        // example, term "USE" matches an item whose subtitle is user01.
        val matches = allItems.filter {
            it.title.contains(term, ignoreCase = true) || it.subtitle?.contains(term, ignoreCase = true) == true
        }
        // A non-blank term with no matches shows the no-match message instead of an empty Content.
        return if (matches.isEmpty()) {
            ItemSearchState.ViewState.Empty(message = R.string.there_are_no_items_that_match_the_search.asText())
        } else {
            ItemSearchState.ViewState.Content(displayItems = matches)
        }
    }

    /**
     * Copy and edit act at once and delete only opens a prompt. Favorite and copy-to-other-app
     * first load the stored entity by the row's id.
     */
    private fun handleDropdownMenuClick(menuAction: VaultDropdownMenuAction, item: VerificationCodeDisplayItem) {
        when (menuAction) {
            VaultDropdownMenuAction.COPY_CODE -> clipboardManager.setText(item.authCode)
            VaultDropdownMenuAction.EDIT -> sendEvent(ItemSearchEvent.NavigateToEditItem(item.id))
            VaultDropdownMenuAction.DELETE -> mutableStateFlow.value = state.copy(
                dialog = ItemSearchState.DialogState.DeleteConfirmationPrompt(
                    message = R.string.do_you_really_want_to_permanently_delete_this_cannot_be_undone.asText(),
                    itemId = item.id,
                ),
            )

            VaultDropdownMenuAction.FAVORITE, VaultDropdownMenuAction.UNFAVORITE -> viewModelScope.launch {
                // Suspends until the item's flow yields a non-null entity, then uses that first
                // one.
                val entity = authenticatorRepository.getItemStateFlow(item.id).filterNotNull().first()
                // The menu choice sets the flag (FAVORITE to true, UNFAVORITE to false), and the
                // whole entity is written back through createItem.
                val result = authenticatorRepository.createItem(
                    entity.copy(favorite = menuAction == VaultDropdownMenuAction.FAVORITE),
                )
                sendAction(ItemSearchAction.Internal.ItemResultReceive(result == CreateItemResult.Success))
            }

            VaultDropdownMenuAction.COPY_TO_MIVERA -> viewModelScope.launch {
                val entity = authenticatorRepository.getItemStateFlow(item.id).filterNotNull().first()
                // The stored entity is rendered as an otpauth URI for the hand-off. A false result
                // from the bridge opens the generic error dialog.
                val isStarted = authenticatorBridgeManager.startAddTotpLoginItemFlow(entity.toOtpAuthUriString())
                sendAction(ItemSearchAction.Internal.ItemResultReceive(isStarted))
            }
        }
    }
}

/**
 * The state of the search screen.
 */
data class ItemSearchState(
    val searchTerm: String,
    val viewState: ViewState,
    val dialog: DialogState?,
) {
    /**
     * What the search shows.
     */
    sealed class ViewState {
        /** Nothing to show: no term yet, or no match ([message] says so). */
        data class Empty(val message: Text?) : ViewState()

        /** The items that match. */
        data class Content(val displayItems: List<VerificationCodeDisplayItem>) : ViewState()
    }

    /**
     * A dialog over the search.
     */
    sealed class DialogState {
        data class Error(val message: Text) : DialogState()
        /**
         * itemId is what the confirm button sends back as ConfirmDeleteClick.
         */
        data class DeleteConfirmationPrompt(val message: Text, val itemId: String) : DialogState()
    }
}

/**
 * One-shot things the search screen does.
 */
sealed class ItemSearchEvent {
    data object NavigateBack : ItemSearchEvent()
    data class NavigateToEditItem(val itemId: String) : ItemSearchEvent()
    data class ShowSnackbar(val data: MiveraSnackbarData) : ItemSearchEvent()
}

/**
 * What the user (or the data layer) does on the search screen.
 */
sealed class ItemSearchAction {
    data object BackClick : ItemSearchAction()
    data object DismissDialog : ItemSearchAction()
    data class SearchTermChange(val searchTerm: String) : ItemSearchAction()

    /** A row was tapped: its code is copied. */
    data class ItemClick(val authCode: String) : ItemSearchAction()

    /**
     * Carries the whole display item, because edit and favorite need its id and copy needs its
     * code.
     */
    data class DropdownMenuClick(
        val menuAction: VaultDropdownMenuAction,
        val item: VerificationCodeDisplayItem,
    ) : ItemSearchAction()

    data class ConfirmDeleteClick(val itemId: String) : ItemSearchAction()

    /**
     * Actions the ViewModel sends itself.
     */
    sealed class Internal : ItemSearchAction() {
        /**
         * Built by the combine in init: localCodes are always listed, and sharedCodesState decides
         * both the shared items and whether copying to the other app is offered.
         */
        data class AuthenticatorDataReceive(
            val localCodes: List<VerificationCodeItem>,
            val sharedCodesState: SharedVerificationCodesState,
        ) : Internal()

        /**
         * False opens the generic error dialog; true clears any dialog.
         */
        data class ItemResultReceive(val isSuccess: Boolean) : Internal()
    }
}
