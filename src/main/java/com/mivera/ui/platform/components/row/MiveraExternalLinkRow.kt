/*
 * A clickable row with an external-link icon. A click either runs onConfirmClick at once or, when
 * a dialog title is given, first shows a two-button confirmation dialog. The dialog's visibility
 * is local remembered state. Confirming hides the dialog and then calls onConfirmClick, while
 * cancel, back or an outside tap only hide it.
 */
package com.mivera.ui.platform.components.row

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.base.util.mirrorIfRtl
import com.mivera.ui.platform.components.dialog.MiveraTwoButtonDialog
import com.mivera.ui.platform.components.model.CardStyle
import com.mivera.ui.platform.components.util.rememberVectorPainter

/**
 * A row that leads out of the app: clicking it asks first when [dialogTitle] is given, then calls
 * [onConfirmClick].
 */
@Composable
fun MiveraExternalLinkRow(
    text: String,
    onConfirmClick: () -> Unit,
    modifier: Modifier = Modifier,
    dialogTitle: String? = null,
    dialogMessage: String = "",
    dialogConfirmButtonText: String = stringResource(R.string.continue_text),
    dialogDismissButtonText: String = stringResource(R.string.cancel),
    cardStyle: CardStyle? = null,
) {
    var shouldShowDialog by remember { mutableStateOf(false) }
    // A null dialogTitle skips confirmation, and dialogMessage then goes unused.
    Row(modifier = modifier.clickable { if (dialogTitle != null) shouldShowDialog = true else onConfirmClick() }) {
        Text(text = text)
        // The icon carries its own description and is mirrored for right-to-left layouts.
        Icon(
            painter = rememberVectorPainter(R.drawable.ic_external_link),
            contentDescription = stringResource(R.string.external_link),
            modifier = Modifier.mirrorIfRtl(),
        )
    }
    // The title is checked again so the dialog always receives a non-null title. If dialogTitle
    // becomes null while the flag is set, the dialog simply stops showing.
    if (shouldShowDialog && dialogTitle != null) {
        MiveraTwoButtonDialog(
            title = dialogTitle,
            message = dialogMessage,
            confirmButtonText = dialogConfirmButtonText,
            dismissButtonText = dialogDismissButtonText,
            onConfirmClick = {
                shouldShowDialog = false
                onConfirmClick()
            },
            onDismissClick = { shouldShowDialog = false },
            onDismissRequest = { shouldShowDialog = false },
        )
    }
}
