package com.mivera.ui.platform.components.button.model

import com.mivera.ui.util.Text

/** A button to show: its [label], what a click does and its test tag. */
data class MiveraButtonData(
    val label: Text,
    val onClick: () -> Unit,
    val testTag: String? = null,
)
