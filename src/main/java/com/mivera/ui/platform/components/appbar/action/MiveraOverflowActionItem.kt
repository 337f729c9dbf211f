/*
 * Shows an ellipsis icon button that toggles a dropdown menu built from a list of item data.
 * Whether the menu is open is local remembered state.
 */
package com.mivera.ui.platform.components.appbar.action

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.mivera.ui.R
import com.mivera.ui.platform.components.appbar.model.OverflowMenuItemData
import com.mivera.ui.platform.components.util.rememberVectorPainter

/** The "More options" button of a top app bar; it opens a menu of [menuItemDataList]. */
@Composable
fun MiveraOverflowActionItem(
    menuItemDataList: List<OverflowMenuItemData>,
    modifier: Modifier = Modifier,
) {
    // With an empty list nothing is drawn, not even the button.
    if (menuItemDataList.isEmpty()) return
    // Remembered across recompositions but not across leaving composition, so the menu starts
    // closed each time it reappears.
    var isOverflowMenuVisible by remember { mutableStateOf(false) }
    // The Box is the anchor the DropdownMenu positions itself against.
    Box(modifier = modifier) {
        IconButton(onClick = { isOverflowMenuVisible = !isOverflowMenuVisible }) {
            Icon(
                painter = rememberVectorPainter(R.drawable.ic_ellipsis_vertical),
                contentDescription = stringResource(R.string.more_options),
            )
        }
        // A tap outside or the back key closes the menu.
        DropdownMenu(expanded = isOverflowMenuVisible, onDismissRequest = { isOverflowMenuVisible = false }) {
            // Each item first closes the menu, then calls its own onClick. Disabled items ignore
            // clicks.
            menuItemDataList.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = item.text) },
                    onClick = {
                        isOverflowMenuVisible = false
                        item.onClick()
                    },
                    enabled = item.isEnabled,
                )
            }
        }
    }
}
