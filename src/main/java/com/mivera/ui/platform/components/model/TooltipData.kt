package com.mivera.ui.platform.components.model

/**
 * This class represents the data for a tooltip.
 *
 * @property onClick the callback to be invoked when the tooltip is clicked.
 * @property contentDescription the content description for the tooltip.
 */
data class TooltipData(
    val onClick: () -> Unit,
    val contentDescription: String,
)
