package com.mivera.ui.platform.components.appbar

import androidx.compose.ui.graphics.painter.Painter

/** The icon at the start of a top app bar (back, close) and what a click does. */
data class NavigationIcon(
    val navigationIcon: Painter,
    val navigationIconContentDescription: String,
    val onNavigationIconClick: () -> Unit,
)
