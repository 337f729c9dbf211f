/*
 * Bundles the search screen's callbacks as plain lambdas. Each wraps one ItemSearchAction and
 * hands it to the ViewModel with trySendAction, so composables never touch the ViewModel directly.
 */
package com.mivera.authenticator.ui.authenticator.feature.search.handlers

import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchAction
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchViewModel
import com.mivera.authenticator.ui.platform.components.listitem.model.VaultDropdownMenuAction
import com.mivera.authenticator.ui.platform.components.listitem.model.VerificationCodeDisplayItem

/**
 * The callbacks of the search screen, each sending its action to the ViewModel.
 */
data class SearchHandlers(
    val onBackClick: () -> Unit,
    val onDismissRequest: () -> Unit,
    val onItemClick: (String) -> Unit,
    val onDropdownMenuClick: (VaultDropdownMenuAction, VerificationCodeDisplayItem) -> Unit,
    val onConfirmDeleteClick: (String) -> Unit,
    val onSearchTermChange: (String) -> Unit,
) {
    /**
     * Each lambda captures viewModel. The screen remembers the result per viewModel, so a handler
     * always reaches the ViewModel it was made for.
     */
    companion object {
        /**
         * The handlers for [viewModel].
         */
        fun create(viewModel: ItemSearchViewModel): SearchHandlers = SearchHandlers(
            onBackClick = { viewModel.trySendAction(ItemSearchAction.BackClick) },
            onDismissRequest = { viewModel.trySendAction(ItemSearchAction.DismissDialog) },
            onItemClick = { viewModel.trySendAction(ItemSearchAction.ItemClick(it)) },
            onDropdownMenuClick = { action, item ->
                viewModel.trySendAction(ItemSearchAction.DropdownMenuClick(action, item))
            },
            onConfirmDeleteClick = { viewModel.trySendAction(ItemSearchAction.ConfirmDeleteClick(it)) },
            onSearchTermChange = { viewModel.trySendAction(ItemSearchAction.SearchTermChange(it)) },
        )
    }
}
