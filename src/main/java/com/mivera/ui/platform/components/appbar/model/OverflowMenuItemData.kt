package com.mivera.ui.platform.components.appbar.model

/** An entry of a top app bar's overflow menu. */
data class OverflowMenuItemData(
    val text: String,
    val onClick: () -> Unit,
    val isEnabled: Boolean = true,
)
