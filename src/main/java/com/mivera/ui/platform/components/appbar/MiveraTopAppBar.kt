/*
 * Thin wrappers over Material 3's small and medium top app bars that share one way to draw the
 * navigation icon. The overload taking a Painter, a description and a click handler packs them
 * into a NavigationIcon and defers to the first overload. Both paths therefore render through
 * NavigationIconButton.
 */
package com.mivera.ui.platform.components.appbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.mivera.ui.platform.base.util.mirrorIfRtl

/** A top app bar with a [title], an optional [navigationIcon] and [actions]. */
@Composable
fun MiveraTopAppBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior?,
    navigationIcon: NavigationIcon?,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // When navigationIcon is null, the slot lambda still exists but draws nothing, so the slot
    // stays empty.
    TopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = { navigationIcon?.let { NavigationIconButton(it) } },
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}

/** A top app bar whose navigation icon is given by its parts. */
@Composable
fun MiveraTopAppBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior?,
    navigationIcon: Painter,
    navigationIconContentDescription: String,
    onNavigationIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) = MiveraTopAppBar(
    title = title,
    scrollBehavior = scrollBehavior,
    navigationIcon = NavigationIcon(navigationIcon, navigationIconContentDescription, onNavigationIconClick),
    modifier = modifier,
    actions = actions,
)

/** A top app bar with a larger [title] (top-level screens). */
@Composable
fun MiveraMediumTopAppBar(
    title: String,
    scrollBehavior: TopAppBarScrollBehavior?,
    modifier: Modifier = Modifier,
    navigationIcon: NavigationIcon? = null,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Same slots as MiveraTopAppBar but the medium variant, whose larger title follows
    // scrollBehavior. Here navigationIcon is optional with a null default.
    MediumTopAppBar(
        title = { Text(text = title) },
        modifier = modifier,
        navigationIcon = { navigationIcon?.let { NavigationIconButton(it) } },
        actions = actions,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Internal to the module; the NavigationIcon's click handler goes straight to IconButton.
 */
@Composable
internal fun NavigationIconButton(navigationIcon: NavigationIcon) {
    IconButton(onClick = navigationIcon.onNavigationIconClick) {
        // Only the icon carries mirrorIfRtl, so the drawing flips in right-to-left layouts while
        // the button's touch target stays put.
        Icon(
            painter = navigationIcon.navigationIcon,
            contentDescription = navigationIcon.navigationIconContentDescription,
            modifier = Modifier.mirrorIfRtl(),
        )
    }
}
