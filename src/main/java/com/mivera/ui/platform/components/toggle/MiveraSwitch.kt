/*
 * Lays out a label, an optional description and a Switch in a row. Row clicks and switch taps both
 * go to the same onCheckedChange with the inverted isChecked. The caller owns the checked state;
 * nothing here changes it.
 */
package com.mivera.ui.platform.components.toggle

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mivera.ui.platform.components.model.CardStyle

/** A row with a [label] (and [description]) and a switch; clicking the row toggles it. */
@Composable
fun MiveraSwitch(
    label: String,
    isChecked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    description: String? = null,
    enabled: Boolean = true,
    cardStyle: CardStyle? = null,
) {
    // A null onCheckedChange leaves the row unclickable and, passed on below, makes the Switch
    // display-only; enabled also gates the row click.
    val rowModifier = onCheckedChange
        ?.let { modifier.clickable(enabled = enabled) { it(!isChecked) } }
        ?: modifier
    Row(modifier = rowModifier) {
        Column {
            Text(text = label)
            description?.let { Text(text = it) }
        }
        // A tap on the switch reports through the same callback, so a row click and a switch tap
        // both report !isChecked.
        Switch(checked = isChecked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
