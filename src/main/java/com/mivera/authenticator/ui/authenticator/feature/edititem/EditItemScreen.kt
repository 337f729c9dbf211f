/*
 * Draws the edit form from EditItemViewModel's state and turns every tap or keystroke into an
 * action sent back to it. The screen keeps no form state of its own: each field shows the value
 * held in state, and an edit appears only after the ViewModel copies it into a new state. The top
 * bar, the content list and the dialog layer all read the same collected state. The screen leaves
 * only when the ViewModel emits NavigateBack, after cancel or after a successful save.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.appbar.MiveraTopAppBar
import com.mivera.ui.platform.components.button.MiveraTextButton
import com.mivera.ui.platform.components.content.MiveraLoadingContent
import com.mivera.ui.platform.components.dialog.MiveraBasicDialog
import com.mivera.ui.platform.components.dialog.MiveraLoadingDialog
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButton
import com.mivera.ui.platform.components.field.MiveraPasswordField
import com.mivera.ui.platform.components.field.MiveraTextField
import com.mivera.ui.platform.components.stepper.MiveraStepper
import com.mivera.ui.platform.components.toggle.MiveraSwitch

/**
 * Edits the name, account, key and favorite mark of an item and, under "advanced", its type,
 * algorithm, refresh period and number of digits.
 */
@Composable
fun EditItemScreen(
    viewModel: EditItemViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
) {
    // Every redraw follows a new state, and the ViewModel is its only writer.
    val state by viewModel.stateFlow.collectAsState()
    // The close icon does not pop the screen itself: it sends CancelClick, and the screen leaves
    // here once NavigateBack arrives.
    EventsEffect(viewModel) { event ->
        when (event) {
            is EditItemEvent.NavigateBack -> onNavigateBack()
        }
    }
    Scaffold(
        topBar = {
            MiveraTopAppBar(
                title = stringResource(R.string.edit_item),
                scrollBehavior = null,
                navigationIcon = painterResource(R.drawable.ic_close),
                navigationIconContentDescription = stringResource(R.string.close),
                onNavigationIconClick = { viewModel.trySendAction(EditItemAction.CancelClick) },
                actions = {
                    MiveraTextButton(
                        label = stringResource(R.string.save),
                        onClick = { viewModel.trySendAction(EditItemAction.SaveClick) },
                    )
                },
            )
        },
    ) { paddingValues ->
        when (val viewState = state.viewState) {
            // Save stays clickable while loading, but handleSaveClick returns at once when there
            // is no Content, so the click has no effect.
            EditItemState.ViewState.Loading -> MiveraLoadingContent(modifier = Modifier.padding(paddingValues))
            is EditItemState.ViewState.Content -> EditItemContent(
                content = viewState,
                onAction = viewModel::trySendAction,
                modifier = Modifier.padding(paddingValues),
            )
        }
    }
    // The dialog's Text values are resolved against the current resources at draw time, not when
    // the ViewModel builds them.
    val resources = LocalContext.current.resources
    // Drawn after the Scaffold so a dialog sits over the form; null means no dialog.
    when (val dialog = state.dialog) {
        null -> Unit
        // This call passes no dismiss callback, so the dialog stays until the ViewModel replaces
        // it with null or with an error.
        EditItemState.DialogState.Loading -> MiveraLoadingDialog(text = stringResource(R.string.saving))
        is EditItemState.DialogState.Generic -> MiveraBasicDialog(
            title = dialog.title?.invoke(resources)?.toString(),
            message = dialog.message(resources).toString(),
            onDismissRequest = { viewModel.trySendAction(EditItemAction.DismissDialog) },
        )
    }
}

/**
 * The fixed composable bodies of this file (the Information header, a spacer with a divider).
 */
private val singletons = `ComposableSingletons$EditItemScreenKt`.INSTANCE

/**
 * [this] lambda as the composable type the caller expects (a plain cast: a Kotlin function-type
 * cast checks the arity, and a composable lambda answers arity 2 first).
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asComposable(): T = this as T

/**
 * Lays the form out as lazy items: the header, the four basic fields, a divider, the advanced
 * toggle and, only when expanded, the advanced pickers.
 */
@Composable
private fun EditItemContent(
    content: EditItemState.ViewState.Content,
    onAction: (EditItemAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    val data = content.itemData
    LazyColumn(modifier = modifier) {
        // The fixed header body is cast to the item content type before it is passed in.
        item(content = singletons.informationHeaderLambda.asComposable())
        // The four basic fields share one lazy item, so they compose and scroll as a single block.
        item {
            MiveraTextField(
                label = stringResource(R.string.name),
                value = data.issuer,
                onValueChange = { onAction(EditItemAction.IssuerNameTextChange(it)) },
            )
            // A null username shows as an empty field. Typing always sends a string, and the
            // ViewModel turns a blank one back into null only when saving.
            MiveraTextField(
                label = stringResource(R.string.username),
                value = data.username.orEmpty(),
                onValueChange = { onAction(EditItemAction.UsernameTextChange(it)) },
            )
            // The key is shown as typed, spaces included; the ViewModel strips the spaces before
            // it checks and saves.
            MiveraPasswordField(
                label = stringResource(R.string.key),
                value = data.totpCode,
                onValueChange = { onAction(EditItemAction.TotpCodeTextChange(it)) },
            )
            MiveraSwitch(
                label = stringResource(R.string.favorite),
                isChecked = data.favorite,
                onCheckedChange = { onAction(EditItemAction.FavoriteToggle(it)) },
            )
        }
        item(content = singletons.spacerAndDividerLambda.asComposable())
        item {
            // One button both expands and collapses: its label follows the flag, and each click
            // flips the flag in the ViewModel.
            MiveraTextButton(
                label = stringResource(if (content.isAdvancedOptionsExpanded) R.string.collapse else R.string.advanced),
                onClick = { onAction(EditItemAction.ExpandAdvancedOptionsClick) },
            )
        }
        if (content.isAdvancedOptionsExpanded) {
            item {
                // The options and the selection are enum names, so valueOf maps the chosen label
                // straight back to its constant.
                MiveraMultiSelectButton(
                    label = stringResource(R.string.type),
                    options = AuthenticatorItemType.entries.map { it.name },
                    selectedOption = data.type.name,
                    onOptionSelected = { onAction(EditItemAction.TypeOptionClick(AuthenticatorItemType.valueOf(it))) },
                )
                MiveraMultiSelectButton(
                    label = stringResource(R.string.algorithm),
                    options = AuthenticatorItemAlgorithm.entries.map { it.name },
                    selectedOption = data.algorithm.name,
                    onOptionSelected = {
                        onAction(EditItemAction.AlgorithmOptionClick(AuthenticatorItemAlgorithm.valueOf(it)))
                    },
                )
                // Periods are listed as second counts, so a 30-second option shows as "30". The
                // chosen label is matched back by comparing the same string, and a match exists
                // because the labels come from the same entries.
                MiveraMultiSelectButton(
                    label = stringResource(R.string.refresh_period),
                    options = AuthenticatorRefreshPeriodOption.entries.map { it.seconds.toString() },
                    selectedOption = data.refreshPeriod.seconds.toString(),
                    onOptionSelected = { seconds ->
                        onAction(
                            EditItemAction.RefreshPeriodOptionClick(
                                AuthenticatorRefreshPeriodOption.entries.first { it.seconds.toString() == seconds },
                            ),
                        )
                    },
                )
                // The bounds come from state, 5 to 10 as set by the ViewModel, and the ViewModel
                // clamps the value again, so 11 would still be stored as 10.
                MiveraStepper(
                    label = stringResource(R.string.number_of_digits),
                    value = data.digits,
                    range = content.minDigitsAllowed..content.maxDigitsAllowed,
                    onValueChange = { onAction(EditItemAction.NumberOfDigitsOptionClick(it)) },
                )
            }
        }
    }
}
