/*
 * A main floating action button toggles an expanded flag. While the flag is set, one floating
 * action button per option is drawn above the main one, in list order. By default a click runs the
 * option's own onFabOptionClick, and callers using a subtype T can pass their own handler.
 */
package com.mivera.ui.platform.components.fab

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.mivera.ui.platform.components.fab.model.ExpandableFabIcon
import com.mivera.ui.platform.components.fab.model.ExpandableFabOption
import com.mivera.ui.platform.components.icon.MiveraIcon

/** A floating action button that opens a list of [items]; choosing one closes it and runs it. */
@Composable
fun <T : ExpandableFabOption> MiveraExpandableFloatingActionButton(
    items: List<T>,
    expandableFabIcon: ExpandableFabIcon,
    modifier: Modifier = Modifier,
    onFabOptionClick: (T) -> Unit = { it.onFabOptionClick() },
) {
    var isExpanded by remember { mutableStateOf(false) }
    // Option labels are Text and need resources to become strings.
    val resources = LocalContext.current.resources
    Column(modifier = modifier) {
        if (isExpanded) {
            // Choosing an option collapses the list first, then runs the handler.
            items.forEach { item ->
                FloatingActionButton(onClick = {
                    isExpanded = false
                    onFabOptionClick(item)
                }) {
                    MiveraIcon(iconData = item.icon)
                    Text(text = item.label(resources).toString())
                }
            }
        }
        // Last in the Column, so it sits below the options. It toggles, so a second tap closes the
        // list without choosing.
        FloatingActionButton(onClick = { isExpanded = !isExpanded }) {
            MiveraIcon(iconData = expandableFabIcon.icon)
        }
    }
}
