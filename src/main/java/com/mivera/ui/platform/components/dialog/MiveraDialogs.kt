/*
 * Dialog wrappers over Material 3's AlertDialog and the plain Dialog window, with buttons built
 * from MiveraTextButton. The caller controls every dialog: none hides itself, and each button or
 * dismissal only calls the supplied lambdas, so the caller must stop composing a dialog to close
 * it. Only the text-entry dialog keeps state, the field's current text.
 */
package com.mivera.ui.platform.components.dialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.mivera.ui.R
import com.mivera.ui.platform.components.button.MiveraTextButton
import com.mivera.ui.platform.components.field.MiveraTextField

/** A dialog with a [message] and one button that dismisses it. */
@Composable
fun MiveraBasicDialog(
    title: String?,
    message: String,
    onDismissRequest: () -> Unit,
    confirmButtonText: String = stringResource(R.string.okay),
) {
    // The one button reuses onDismissRequest, so confirming and dismissing by back or an outside
    // tap reach the caller the same way. A null title gives a null slot, so no empty title space
    // is reserved.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MiveraTextButton(label = confirmButtonText, onClick = onDismissRequest) },
        title = title?.let { { Text(text = it) } },
        text = { Text(text = message) },
    )
}

/** A dialog that asks for a choice between [confirmButtonText] and [dismissButtonText]. */
@Composable
fun MiveraTwoButtonDialog(
    title: String?,
    message: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    // The two buttons and back or an outside tap have separate callbacks and can be handled
    // differently.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MiveraTextButton(label = confirmButtonText, onClick = onConfirmClick) },
        dismissButton = { MiveraTextButton(label = dismissButtonText, onClick = onDismissClick) },
        title = title?.let { { Text(text = it) } },
        text = { Text(text = message) },
    )
}

/** A dialog that shows work in progress; back does not close it. */
@Composable
fun MiveraLoadingDialog(text: String) {
    // The empty onDismissRequest and both dismiss flags set to false mean neither back nor an
    // outside tap closes the dialog. It lasts until the caller stops composing it.
    Dialog(onDismissRequest = {}, properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)) {
        Column {
            CircularProgressIndicator()
            Text(text = text)
        }
    }
}

/** A dialog listing [selectionItems] (rows) under a [title]; Cancel dismisses it. */
@Composable
fun MiveraSelectionDialog(
    title: String,
    onDismissRequest: () -> Unit,
    subtitle: String? = null,
    selectionItems: @Composable ColumnScope.() -> Unit = {},
) {
    // Only a Cancel button is shown. Choosing happens in the caller's rows, whose callbacks must
    // close the dialog themselves.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MiveraTextButton(label = stringResource(R.string.cancel), onClick = onDismissRequest) },
        title = { Text(text = title) },
        text = {
            Column {
                subtitle?.let { Text(text = it) }
                // The rows are placed below the optional subtitle, inside the dialog's text slot.
                selectionItems()
            }
        },
    )
}

/** A dialog with a text field; confirming hands its text to [onConfirmClick]. */
@Composable
fun MiveraTextEntryDialog(
    title: String?,
    textFieldLabel: String,
    onConfirmClick: (String) -> Unit,
    onDismissRequest: () -> Unit,
    initialText: String? = null,
) {
    // Seeded once from initialText, with null becoming empty. remember has no key, so a later
    // initialText does not reset what the user typed.
    var text by remember { mutableStateOf(initialText.orEmpty()) }
    // Confirm passes the current text untrimmed, even when empty, and does not close the dialog by
    // itself.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = { MiveraTextButton(label = stringResource(R.string.okay), onClick = { onConfirmClick(text) }) },
        dismissButton = { MiveraTextButton(label = stringResource(R.string.cancel), onClick = onDismissRequest) },
        title = title?.let { { Text(text = it) } },
        text = { MiveraTextField(label = textFieldLabel, value = text, onValueChange = { text = it }) },
    )
}
