/*
 * A field that shows one chosen string and opens a selection dialog of radio rows to change it.
 * The dialog's visibility is remembered local state, while the selection itself stays with the
 * caller.
 */
package com.mivera.ui.platform.components.dropdown

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.mivera.ui.platform.components.dialog.MiveraSelectionDialog
import com.mivera.ui.platform.components.dialog.row.MiveraSelectionRow

/** A field showing [selectedOption]; clicking it opens a dialog to choose one of [options]. */
@Composable
fun MiveraMultiSelectButton(
    label: String,
    options: List<String>,
    selectedOption: String?,
    onOptionSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    supportingText: String? = null,
) {
    var shouldShowDialog by remember { mutableStateOf(false) }
    // onClickLabel names the click action for accessibility services. When isEnabled is false the
    // column ignores taps, so the dialog cannot open.
    Column(modifier = modifier.clickable(enabled = isEnabled, onClickLabel = label) { shouldShowDialog = true }) {
        Text(text = label)
        // With no selection, an empty line is still shown.
        Text(text = selectedOption.orEmpty())
        supportingText?.let { Text(text = it) }
    }
    if (shouldShowDialog) {
        MiveraSelectionDialog(title = label, onDismissRequest = { shouldShowDialog = false }) {
            // A row is marked when its string equals selectedOption, so duplicate strings in
            // options all appear selected together. Picking a row closes the dialog before
            // reporting the choice.
            options.forEach { option ->
                MiveraSelectionRow(
                    text = option,
                    onSelected = {
                        shouldShowDialog = false
                        onOptionSelected(option)
                    },
                    isSelected = option == selectedOption,
                )
            }
        }
    }
}
