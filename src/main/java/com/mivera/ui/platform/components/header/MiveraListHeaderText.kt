/*
 * A header row of one or two labels drawn in the theme's medium label style and secondary text
 * colour.
 */
package com.mivera.ui.platform.components.header

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mivera.ui.platform.theme.MiveraTheme

/** The header above a group of list rows, with an optional [supportingLabel] after it. */
@Composable
fun MiveraListHeaderText(
    label: String,
    modifier: Modifier = Modifier,
    supportingLabel: String? = null,
) {
    Row(modifier = modifier) {
        Text(text = label, style = MiveraTheme.typography.labelMedium, color = MiveraTheme.colorScheme.text.secondary)
        // The supporting label gets the same style and follows the main label directly, with no
        // spacing added here.
        supportingLabel?.let {
            Text(text = it, style = MiveraTheme.typography.labelMedium, color = MiveraTheme.colorScheme.text.secondary)
        }
    }
}
