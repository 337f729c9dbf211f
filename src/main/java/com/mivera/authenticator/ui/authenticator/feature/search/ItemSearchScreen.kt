package com.mivera.authenticator.ui.authenticator.feature.search

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import kotlinx.coroutines.launch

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
    val searchHandlers = remember(viewModel) { SearchHandlers.create(viewModel) }
    val resources = LocalContext.current.resources
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                ItemSearchEvent.NavigateBack -> onNavigateBack()
                is ItemSearchEvent.NavigateToEditItem -> onNavigateToEdit(event.itemId)
                is ItemSearchEvent.ShowSnackbar -> scope.launch {
                    snackbarHostState.showSnackbar(event.data.message(resources).toString())
                }
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    TextField(
                        value = state.searchTerm,
                        onValueChange = searchHandlers.onSearchTermChange,
                        placeholder = { Text(text = stringResource(R.string.search_codes)) },
                        singleLine = true,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = searchHandlers.onBackClick) {
                        Icon(painter = painterResource(R.drawable.ic_back), contentDescription = stringResource(R.string.back))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            when (val viewState = state.viewState) {
                is ItemSearchState.ViewState.Content -> ItemSearchContent(viewState, searchHandlers)
                is ItemSearchState.ViewState.Empty -> viewState.message?.let {
                    Text(text = it(resources).toString())
                }
            }
        }
    }
    when (val dialog = state.dialog) {
        null -> Unit
        is ItemSearchState.DialogState.Error -> AlertDialog(
            onDismissRequest = searchHandlers.onDismissRequest,
            confirmButton = {
                TextButton(onClick = searchHandlers.onDismissRequest) { Text(text = stringResource(R.string.okay)) }
            },
            text = { Text(text = dialog.message(resources).toString()) },
        )

        is ItemSearchState.DialogState.DeleteConfirmationPrompt -> AlertDialog(
            onDismissRequest = searchHandlers.onDismissRequest,
            confirmButton = {
                TextButton(onClick = { searchHandlers.onConfirmDeleteClick(dialog.itemId) }) {
                    Text(text = stringResource(R.string.delete))
                }
            },
            dismissButton = {
                TextButton(onClick = searchHandlers.onDismissRequest) { Text(text = stringResource(R.string.cancel)) }
            },
            title = { Text(text = stringResource(R.string.delete_item)) },
            text = { Text(text = dialog.message(resources).toString()) },
        )
    }
}
