/*
 * Draws an IconData through Material 3's Icon, resolving its description against the current
 * resources. The icon is tinted with the ambient content colour unless a tint is given.
 */
package com.mivera.ui.platform.components.icon

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.components.util.rememberVectorPainter

/** Shows [iconData]. */
@Composable
fun MiveraIcon(
    iconData: IconData,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // Local is the only case. A null description marks the icon as decorative, and a testTag, when
    // present, is added to the caller's modifier.
    when (iconData) {
        is IconData.Local -> Icon(
            painter = rememberVectorPainter(iconData.iconRes),
            contentDescription = iconData.contentDescription?.invoke(LocalContext.current.resources)?.toString(),
            modifier = iconData.testTag?.let { modifier.testTag(it) } ?: modifier,
            tint = tint,
        )
    }
}
