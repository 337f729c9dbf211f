package com.mivera.ui.platform.components.fab.model

import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.util.Text

/** One option of an expandable floating action button. */
open class ExpandableFabOption(
    val label: Text,
    val icon: IconData,
    val onFabOptionClick: () -> Unit,
)

/** The icon of an expandable floating action button. */
data class ExpandableFabIcon(
    val icon: IconData,
)
