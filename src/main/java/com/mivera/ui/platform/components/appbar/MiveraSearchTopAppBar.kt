/*
 * Wraps Material 3's TopAppBar so that its title slot holds a single-line text field. The optional
 * navigation icon is drawn by the shared NavigationIconButton.
 */
package com.mivera.ui.platform.components.appbar

import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A top app bar that is a search field: [search] is the term, [placeholder] names the field. */
@Composable
fun MiveraSearchTopAppBar(
    search: String,
    placeholder: String,
    onSearchTermChange: (String) -> Unit,
    scrollBehavior: TopAppBarScrollBehavior?,
    navigationIcon: NavigationIcon?,
    modifier: Modifier = Modifier,
) {
    // The field is controlled: it shows search and reports each edit through onSearchTermChange.
    // The caller must feed the new term back, or typing has no visible effect.
    TopAppBar(
        title = {
            TextField(
                value = search,
                onValueChange = onSearchTermChange,
                placeholder = { Text(text = placeholder) },
                singleLine = true,
            )
        },
        modifier = modifier,
        navigationIcon = { navigationIcon?.let { NavigationIconButton(it) } },
        scrollBehavior = scrollBehavior,
    )
}
