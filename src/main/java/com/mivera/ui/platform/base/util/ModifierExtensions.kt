/*
 * Two modifier helpers driven by composition locals: one picks horizontal padding from screen
 * orientation, the other flips content horizontally for right-to-left layouts.
 */
package com.mivera.ui.platform.base.util

import android.content.res.Configuration
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * The standard horizontal margin of screen content: [portrait] in portrait, [landscape] in
 * landscape. The JvmName is the compiled name the first commit's Java code calls.
 */
@Composable
@JvmName("standardHorizontalMargin_WMci_g0")
fun Modifier.standardHorizontalMargin(portrait: Dp = 16.dp, landscape: Dp = 48.dp): Modifier {
    // Any orientation other than landscape, including undefined, counts as portrait.
    val landscapeMode = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE
    // The margin is applied at both start and end, so with the defaults content loses 32.dp of
    // width in portrait and 96.dp in landscape.
    return padding(horizontal = if (landscapeMode) landscape else portrait)
}

/** Mirrors the content (icons that point a way) when the layout runs right to left. */
@Composable
fun Modifier.mirrorIfRtl(): Modifier = if (LocalLayoutDirection.current == LayoutDirection.Rtl) scale(-1f) else this
