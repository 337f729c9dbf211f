/*
 * Row composables for selection dialogs, where the whole row takes the click.
 */
package com.mivera.ui.platform.components.dialog.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A row of a selection dialog that acts when clicked. */
@Composable
fun MiveraBasicDialogRow(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The text itself is made clickable, so the tap area is the text's size plus whatever the
    // caller's modifier adds.
    Text(text = text, modifier = modifier.clickable(onClick = onClick))
}

/** A row of a selection dialog with a radio button, [isSelected] when it is the current choice. */
@Composable
fun MiveraSelectionRow(
    text: String,
    onSelected: () -> Unit,
    isSelected: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(modifier = modifier.clickable(onClick = onSelected)) {
        // With onClick null the radio takes no clicks itself, so a tap anywhere on the row reaches
        // onSelected once.
        RadioButton(selected = isSelected, onClick = null)
        Text(text = text)
    }
}
