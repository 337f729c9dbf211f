/*
 * Loads one stored item into an editable form, applies each field change as a copy of the state,
 * checks the form on save and writes the item back through the repository. All changes go through
 * handleAction, and the results of internal work (the loaded item and the save outcome) arrive as
 * actions too, so state changes only there and in its private helpers. Each emitted state is also
 * written to SavedStateHandle, so a restored ViewModel resumes with the user's unsaved edits
 * instead of reloading. Saving shows a loading dialog, then either posts a snackbar and navigates
 * back or shows an error dialog.
 */
package com.mivera.authenticator.ui.authenticator.feature.edititem

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemAlgorithm
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemEntity
import com.mivera.authenticator.data.authenticator.datasource.disk.entity.AuthenticatorItemType
import com.mivera.authenticator.data.authenticator.repository.AuthenticatorRepository
import com.mivera.authenticator.data.authenticator.repository.model.CreateItemResult
import com.mivera.authenticator.ui.authenticator.feature.util.isBase32Key
import com.mivera.authenticator.ui.platform.model.SnackbarRelay
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Edits one stored item (the one the [EditItemRoute] names).
 */
class EditItemViewModel(
    private val authenticatorRepository: AuthenticatorRepository,
    private val snackbarRelayManager: SnackbarRelayManager<SnackbarRelay>,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<EditItemState, EditItemEvent, EditItemAction>(
    initialState = savedStateHandle[EditItemViewModelKt.KEY_STATE] ?: EditItemState(
        itemId = savedStateHandle.toRoute<EditItemRoute>().itemId,
        viewState = EditItemState.ViewState.Loading,
        dialog = null,
    ),
) {
    /**
     * A state found under KEY_STATE takes precedence over the route, so the id, the form and the
     * expand flag all come from it.
     */
    init {
        // Writes every state into SavedStateHandle; the dialog field is marked transient, so
        // serializing the saved state leaves it out.
        stateFlow
            .onEach { savedStateHandle[EditItemViewModelKt.KEY_STATE] = it }
            .launchIn(viewModelScope)
        // Loads only from a fresh Loading state; a restored Content keeps its edits and never asks
        // the repository.
        if (state.viewState is EditItemState.ViewState.Loading) {
            viewModelScope.launch {
                // Suspends until the item's flow emits a non-null value and takes only that first
                // one, so later changes to the stored item never overwrite the form. If the item
                // never appears, the screen stays in Loading.
                val item = authenticatorRepository.getItemStateFlow(state.itemId).filterNotNull().first()
                // Sends the item through sendAction, so the state change happens in handleAction
                // like any user action.
                sendAction(EditItemAction.Internal.EditItemDataReceive(item))
            }
        }
    }

    /**
     * Field edits go through updateItemData, which drops them while the view is still Loading.
     */
    override fun handleAction(action: EditItemAction) {
        when (action) {
            // Cancel discards the form without asking and saves nothing.
            EditItemAction.CancelClick -> sendEvent(EditItemEvent.NavigateBack.INSTANCE)
            EditItemAction.SaveClick -> handleSaveClick()
            // Clears either kind of dialog.
            EditItemAction.DismissDialog -> mutableStateFlow.value = state.copy(dialog = null)
            EditItemAction.ExpandAdvancedOptionsClick -> updateContent {
                it.copy(isAdvancedOptionsExpanded = !it.isAdvancedOptionsExpanded)
            }

            is EditItemAction.IssuerNameTextChange -> updateItemData { it.copy(issuer = action.issuer) }
            is EditItemAction.UsernameTextChange -> updateItemData { it.copy(username = action.username) }
            is EditItemAction.TotpCodeTextChange -> updateItemData { it.copy(totpCode = action.totpCode) }
            is EditItemAction.FavoriteToggle -> updateItemData { it.copy(favorite = action.isFavorite) }
            is EditItemAction.TypeOptionClick -> updateItemData { it.copy(type = action.type) }
            is EditItemAction.AlgorithmOptionClick -> updateItemData { it.copy(algorithm = action.algorithm) }
            is EditItemAction.RefreshPeriodOptionClick -> updateItemData { it.copy(refreshPeriod = action.period) }
            is EditItemAction.NumberOfDigitsOptionClick -> updateItemData {
                // Clamps to 5..10: 3 becomes 5, 12 becomes 10 and 6 stays 6.
                it.copy(digits = action.digits.coerceIn(MIN_DIGITS, MAX_DIGITS))
            }

            is EditItemAction.Internal.EditItemDataReceive -> mutableStateFlow.value = state.copy(
                viewState = EditItemState.ViewState.Content(
                    isAdvancedOptionsExpanded = false,
                    minDigitsAllowed = MIN_DIGITS,
                    maxDigitsAllowed = MAX_DIGITS,
                    itemData = action.item.toEditItemData(),
                ),
            )

            is EditItemAction.Internal.UpdateItemResultReceive -> when (action.result) {
                // The snackbar is handed to the relay under ITEM_SAVED rather than shown here,
                // because this screen is about to close. The loading dialog is cleared before the
                // NavigateBack event is sent.
                CreateItemResult.Success -> {
                    snackbarRelayManager.sendSnackbarData(
                        MiveraSnackbarData(message = R.string.item_updated.asText()),
                        SnackbarRelay.ITEM_SAVED,
                    )
                    mutableStateFlow.value = state.copy(dialog = null)
                    sendEvent(EditItemEvent.NavigateBack.INSTANCE)
                }

                // Replaces the loading dialog with the generic error and keeps the form as it was,
                // so the user can try again.
                CreateItemResult.Error -> showError(R.string.generic_error_message.asText())
            }
        }
    }

    /**
     * Checks the name, then that a key is present, then the key's format, and shows only the first
     * failure. When all three pass, it saves.
     */
    private fun handleSaveClick() {
        // Saving does nothing until the item has loaded.
        val content = state.viewState as? EditItemState.ViewState.Content ?: return
        val data = content.itemData
        // Removes every space, not just the ones at the ends, so " abcd efgh " becomes "abcdefgh";
        // the trim that follows removes other whitespace, such as tabs, at the ends.
        val key = data.totpCode.replace(" ", "").trim()
        when {
            // Blank means empty or whitespace only, so a name of "   " fails as missing.
            data.issuer.isBlank() -> return showError(
                R.string.validation_field_required.asText(R.string.name.asText()),
            )

            key.isEmpty() -> return showError(R.string.key_is_required.asText())
            // The format check runs on the space-free key, so "abcd efgh" is judged as "abcdefgh".
            !key.isBase32Key() -> return showError(R.string.key_is_invalid.asText())
        }
        // The loading dialog covers the form while the call is running.
        mutableStateFlow.value = state.copy(dialog = EditItemState.DialogState.Loading)
        viewModelScope.launch {
            // Saves under the item's existing id with the cleaned key and the trimmed name. data
            // was captured before launch, so edits made during the call are not included. An
            // account name of "  bob " saves as "bob", and a blank one saves as null.
            val result = authenticatorRepository.createItem(
                AuthenticatorItemEntity(
                    id = state.itemId,
                    key = key,
                    type = data.type,
                    algorithm = data.algorithm,
                    period = data.refreshPeriod.seconds,
                    digits = data.digits,
                    issuer = data.issuer.trim(),
                    accountName = data.username?.trim()?.takeIf { it.isNotEmpty() },
                    favorite = data.favorite,
                ),
            )
            // The result comes back as an action, so the success or error handling runs in
            // handleAction.
            sendAction(EditItemAction.Internal.UpdateItemResultReceive(result))
        }
    }

    /**
     * The title is always the generic error string; only the message changes.
     */
    private fun showError(message: Text) {
        mutableStateFlow.value = state.copy(
            dialog = EditItemState.DialogState.Generic(title = R.string.an_error_has_occurred.asText(), message = message),
        )
    }

    /**
     * Does nothing unless the state holds Content, which is why edits made during Loading are
     * lost.
     */
    private fun updateContent(update: (EditItemState.ViewState.Content) -> EditItemState.ViewState.Content) {
        val content = state.viewState as? EditItemState.ViewState.Content ?: return
        mutableStateFlow.value = state.copy(viewState = update(content))
    }

    /**
     * Replaces only itemData inside Content and keeps the expand flag and the bounds.
     */
    private fun updateItemData(update: (EditItemData) -> EditItemData) =
        updateContent { it.copy(itemData = update(it.itemData)) }

    /**
     * A stored period that matches no option's seconds shows as THIRTY, and the next save stores
     * THIRTY's seconds in its place.
     */
    private fun AuthenticatorItemEntity.toEditItemData(): EditItemData = EditItemData(
        refreshPeriod = AuthenticatorRefreshPeriodOption.entries.firstOrNull { it.seconds == period }
            ?: AuthenticatorRefreshPeriodOption.THIRTY,
        totpCode = key,
        type = type,
        username = accountName,
        issuer = issuer,
        algorithm = algorithm,
        digits = digits,
        favorite = favorite,
    )

    /**
     * The digit bounds used both for clamping and for the stepper's range.
     */
    private companion object {
        const val MIN_DIGITS = 5
        const val MAX_DIGITS = 10
    }
}

/**
 * The state of the edit screen; saved under [EditItemViewModelKt.KEY_STATE] (without the dialog).
 */
data class EditItemState(
    val itemId: String,
    val viewState: ViewState,
    @Transient val dialog: DialogState?,
) : Serializable {
    /**
     * What the edit screen shows.
     */
    sealed class ViewState : Serializable {
        /**
         * Before the item arrives; the form cannot be edited in this state.
         */
        data object Loading : ViewState()

        /**
         * The loaded form; its digit bounds are copied from the ViewModel's constants.
         */
        data class Content(
            val isAdvancedOptionsExpanded: Boolean,
            val minDigitsAllowed: Int,
            val maxDigitsAllowed: Int,
            val itemData: EditItemData,
        ) : ViewState()
    }

    /**
     * A dialog over the edit screen.
     */
    sealed class DialogState {
        /**
         * Shown while the save call runs.
         */
        data object Loading : DialogState()
        /**
         * When title is null, the screen passes no title to the dialog.
         */
        data class Generic(val title: Text?, val message: Text) : DialogState()
    }
}

/**
 * The fields of the item being edited.
 */
data class EditItemData(
    val refreshPeriod: AuthenticatorRefreshPeriodOption,
    val totpCode: String,
    val type: AuthenticatorItemType,
    val username: String?,
    val issuer: String,
    val algorithm: AuthenticatorItemAlgorithm,
    val digits: Int,
    val favorite: Boolean,
) : Serializable

/**
 * What the user (or the data layer) does on the edit screen.
 */
sealed class EditItemAction {
    data object CancelClick : EditItemAction()
    data object SaveClick : EditItemAction()
    data object DismissDialog : EditItemAction()
    data object ExpandAdvancedOptionsClick : EditItemAction()
    data class IssuerNameTextChange(val issuer: String) : EditItemAction()
    data class UsernameTextChange(val username: String) : EditItemAction()
    data class TotpCodeTextChange(val totpCode: String) : EditItemAction()
    data class FavoriteToggle(val isFavorite: Boolean) : EditItemAction()
    data class TypeOptionClick(val type: AuthenticatorItemType) : EditItemAction()
    data class AlgorithmOptionClick(val algorithm: AuthenticatorItemAlgorithm) : EditItemAction()
    data class RefreshPeriodOptionClick(val period: AuthenticatorRefreshPeriodOption) : EditItemAction()
    data class NumberOfDigitsOptionClick(val digits: Int) : EditItemAction()

    /**
     * Actions the ViewModel sends itself.
     */
    sealed class Internal : EditItemAction() {
        /**
         * Carries the first non-null item from the repository.
         */
        data class EditItemDataReceive(val item: AuthenticatorItemEntity) : Internal()
        /**
         * Carries the outcome of createItem after a save.
         */
        data class UpdateItemResultReceive(val result: CreateItemResult) : Internal()
    }
}
