/*
 * Sealed, so each when over an icon must handle every kind; Local is the only kind.
 */
package com.mivera.ui.platform.components.icon.model

import androidx.annotation.DrawableRes
import com.mivera.ui.util.Text

/** An icon to show: a local drawable with an optional description. */
sealed class IconData {
    data class Local(
        @DrawableRes val iconRes: Int,
        val contentDescription: Text? = null,
        val testTag: String? = null,
    ) : IconData()
}
