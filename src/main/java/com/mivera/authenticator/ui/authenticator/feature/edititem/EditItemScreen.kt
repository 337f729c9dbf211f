package com.mivera.authenticator.ui.authenticator.feature.edititem

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.ui.R

/**
 * Edits the name, account, key and favorite mark of an item and, under "advanced", its type,
 * algorithm, refresh period and number of digits.
 */
@Composable
fun EditItemScreen(
    viewModel: EditItemViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        viewModel.eventFlow.collect { event ->
            when (event) {
                is EditItemEvent.NavigateBack -> onNavigateBack()
            }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.edit_item)) },
                navigationIcon = {
                    IconButton(onClick = { viewModel.trySendAction(EditItemAction.CancelClick) }) {
                        Icon(painter = painterResource(R.drawable.ic_close), contentDescription = stringResource(R.string.close))
                    }
                },
                actions = {
                    TextButton(onClick = { viewModel.trySendAction(EditItemAction.SaveClick) }) {
                        Text(text = stringResource(R.string.save))
                    }
                },
            )
        },
    ) { paddingValues ->
        when (val viewState = state.viewState) {
            EditItemState.ViewState.Loading -> CircularProgressIndicator(modifier = Modifier.padding(paddingValues))
            is EditItemState.ViewState.Content -> EditItemContent(
                content = viewState,
                onAction = viewModel::trySendAction,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
    val resources = LocalContext.current.resources
    when (val dialog = state.dialog) {
        null -> Unit
        EditItemState.DialogState.Loading -> AlertDialog(
            onDismissRequest = {},
            confirmButton = {},
            text = { CircularProgressIndicator() },
        )

        is EditItemState.DialogState.Generic -> AlertDialog(
            onDismissRequest = { viewModel.trySendAction(EditItemAction.DismissDialog) },
            confirmButton = {
                TextButton(onClick = { viewModel.trySendAction(EditItemAction.DismissDialog) }) {
                    Text(text = stringResource(R.string.okay))
                }
            },
            title = dialog.title?.let { title -> { Text(text = title(resources).toString()) } },
            text = { Text(text = dialog.message(resources).toString()) },
        )
    }
}

@Composable
private fun EditItemContent(
    content: EditItemState.ViewState.Content,
    onAction: (EditItemAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val data = content.itemData
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(12.dp))
        Text(text = stringResource(R.string.information), modifier = Modifier.padding(horizontal = 16.dp))
        TextField(
            value = data.issuer,
            onValueChange = { onAction(EditItemAction.IssuerNameTextChange(it)) },
            label = { Text(text = stringResource(R.string.name)) },
            singleLine = true,
        )
        TextField(
            value = data.username.orEmpty(),
            onValueChange = { onAction(EditItemAction.UsernameTextChange(it)) },
            label = { Text(text = stringResource(R.string.username)) },
            singleLine = true,
        )
        TextField(
            value = data.totpCode,
            onValueChange = { onAction(EditItemAction.TotpCodeTextChange(it)) },
            label = { Text(text = stringResource(R.string.key)) },
            singleLine = true,
        )
        Row {
            Text(text = stringResource(R.string.favorite), modifier = Modifier.weight(1f))
            Switch(checked = data.favorite, onCheckedChange = { onAction(EditItemAction.FavoriteToggle(it)) })
        }
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        TextButton(onClick = { onAction(EditItemAction.ExpandAdvancedOptionsClick) }) {
            Text(text = stringResource(R.string.advanced))
        }
        if (content.isAdvancedOptionsExpanded) {
            OptionGroup(
                label = stringResource(R.string.type),
                options = AuthenticatorItemType.entries,
                selected = data.type,
                optionLabel = { it.name },
                onSelect = { onAction(EditItemAction.TypeOptionClick(it)) },
            )
            OptionGroup(
                label = stringResource(R.string.algorithm),
                options = AuthenticatorItemAlgorithm.entries,
                selected = data.algorithm,
                optionLabel = { it.name },
                onSelect = { onAction(EditItemAction.AlgorithmOptionClick(it)) },
            )
            OptionGroup(
                label = stringResource(R.string.refresh_period),
                options = AuthenticatorRefreshPeriodOption.entries,
                selected = data.refreshPeriod,
                optionLabel = { "${it.seconds}s" },
                onSelect = { onAction(EditItemAction.RefreshPeriodOptionClick(it)) },
            )
            Row {
                Text(text = stringResource(R.string.number_of_digits), modifier = Modifier.weight(1f))
                TextButton(
                    onClick = { onAction(EditItemAction.NumberOfDigitsOptionClick(data.digits - 1)) },
                    enabled = data.digits > content.minDigitsAllowed,
                ) {
                    Text(text = "-")
                }
                Text(text = data.digits.toString())
                TextButton(
                    onClick = { onAction(EditItemAction.NumberOfDigitsOptionClick(data.digits + 1)) },
                    enabled = data.digits < content.maxDigitsAllowed,
                ) {
                    Text(text = "+")
                }
            }
        }
    }
}

@Composable
private fun <T> OptionGroup(
    label: String,
    options: List<T>,
    selected: T,
    optionLabel: (T) -> String,
    onSelect: (T) -> Unit,
) {
    Text(text = label, modifier = Modifier.padding(horizontal = 16.dp))
    options.forEach { option ->
        Row(modifier = Modifier.clickable { onSelect(option) }) {
            RadioButton(selected = option == selected, onClick = { onSelect(option) })
            Text(text = optionLabel(option))
        }
    }
}
