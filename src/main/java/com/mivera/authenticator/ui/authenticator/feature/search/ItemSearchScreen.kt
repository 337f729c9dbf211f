/*
 * Draws the search screen from ItemSearchViewModel state and turns its one-shot events into
 * navigation or snackbars. State is collected from stateFlow, and every gesture returns to the
 * ViewModel through SearchHandlers. EventsEffect passes each event to onSearchEvent. The body
 * shows either the matching rows or an optional empty message, and any dialog in state.dialog is
 * drawn after the Scaffold.
 */
package com.mivera.authenticator.ui.authenticator.feature.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.mivera.authenticator.ui.authenticator.feature.search.handlers.SearchHandlers
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraSearchTopAppBar
import com.mivera.ui.platform.components.appbar.NavigationIcon
import com.mivera.ui.platform.components.content.EmptyContent
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialog
import com.mivera.ui.platform.components.snackbar.MiveraSnackbarHost
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.components.snackbar.model.rememberMiveraSnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles an event of the search screen.
 */
fun onSearchEvent(
    onNavigateBack: () -> Unit,
    snackbarHostState: MiveraSnackbarHostState,
    onNavigateToEdit: (String) -> Unit,
    scope: CoroutineScope,
    event: ItemSearchEvent,
) {
    // Navigation callbacks run directly, but the snackbar is shown inside scope.launch because
    // showing it runs as a coroutine.
    when (event) {
        ItemSearchEvent.NavigateBack -> onNavigateBack()
        is ItemSearchEvent.NavigateToEditItem -> onNavigateToEdit(event.itemId)
        is ItemSearchEvent.ShowSnackbar -> scope.launch { snackbarHostState.showSnackbar(event.data) }
    }
}

/**
 * Searches the codes by issuer and account name; the rows copy, and their menu acts, as in the
 * list.
 */
@Composable
fun ItemSearchScreen(
    viewModel: ItemSearchViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToEdit: (String) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    // Remembered per viewModel, so the handler lambdas are not rebuilt on each recomposition.
    val searchHandlers = remember(viewModel) { SearchHandlers.create(viewModel) }
    // Text values in state are resolved against these resources rather than by a composable call.
    val resources = LocalContext.current.resources
    val snackbarHostState = rememberMiveraSnackbarHostState()
    // A coroutine scope tied to this composition, used only to show snackbars from events.
    val scope = rememberCoroutineScope()
    EventsEffect(viewModel) { onSearchEvent(onNavigateBack, snackbarHostState, onNavigateToEdit, scope, it) }
    Scaffold(
        topBar = {
            MiveraSearchTopAppBar(
                search = state.searchTerm,
                placeholder = stringResource(R.string.search_codes),
                onSearchTermChange = searchHandlers.onSearchTermChange,
                scrollBehavior = null,
                navigationIcon = NavigationIcon(
                    navigationIcon = painterResource(R.drawable.ic_back),
                    navigationIconContentDescription = stringResource(R.string.back),
                    onNavigationIconClick = searchHandlers.onBackClick,
                ),
            )
        },
        snackbarHost = { MiveraSnackbarHost(miveraHostState = snackbarHostState) },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // Content shows the rows. Empty shows text only when its message is set, so a blank
            // term shows nothing and an unmatched term shows the no-match text.
            when (val viewState = state.viewState) {
                is ItemSearchState.ViewState.Content -> ItemSearchContent(viewState, searchHandlers)
                is ItemSearchState.ViewState.Empty -> viewState.message?.let {
                    // The message Text is resolved against resources and shown without a title.
                    EmptyContent(title = null, text = it(resources).toString())
                }
            }
        }
    }
    // When null, no dialog is drawn. Both dialogs dismiss through onDismissRequest, which clears
    // state.dialog. On confirm, the delete prompt sends back the itemId it holds.
    when (val dialog = state.dialog) {
        null -> Unit
        is ItemSearchState.DialogState.Error -> MiveraBasicDialog(
            title = stringResource(R.string.an_error_has_occurred),
            message = dialog.message(resources).toString(),
            onDismissRequest = searchHandlers.onDismissRequest,
        )

        is ItemSearchState.DialogState.DeleteConfirmationPrompt -> MiveraTwoButtonDialog(
            title = stringResource(R.string.delete_item),
            message = dialog.message(resources).toString(),
            confirmButtonText = stringResource(R.string.delete),
            dismissButtonText = stringResource(R.string.cancel),
            onConfirmClick = { searchHandlers.onConfirmDeleteClick(dialog.itemId) },
            onDismissClick = searchHandlers.onDismissRequest,
            onDismissRequest = searchHandlers.onDismissRequest,
        )
    }
}
