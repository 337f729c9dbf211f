// Stand-in for Compose foundation size modifiers (androidx.compose.foundation.layout): kept as named elements.
// The JvmNames let the first commit's Java code call them with plain floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.unit.Dp

@JvmName("height")
fun Modifier.height(height: Dp): Modifier = layout("height", height)

@JvmName("width")
fun Modifier.width(width: Dp): Modifier = layout("width", width)

@JvmName("size")
fun Modifier.size(size: Dp): Modifier = layout("size", size)

@JvmName("size")
fun Modifier.size(width: Dp, height: Dp): Modifier = layout("size", width, height)

@JvmName("heightIn")
fun Modifier.heightIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("heightIn", min, max)

@JvmName("widthIn")
fun Modifier.widthIn(min: Dp = Dp.Unspecified, max: Dp = Dp.Unspecified): Modifier = layout("widthIn", min, max)

@JvmName("defaultMinSize")
fun Modifier.defaultMinSize(minWidth: Dp = Dp.Unspecified, minHeight: Dp = Dp.Unspecified): Modifier =
    layout("defaultMinSize", minWidth, minHeight)

@JvmOverloads
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = layout("fillMaxWidth", fraction)

@JvmOverloads
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = layout("fillMaxHeight", fraction)

@JvmOverloads
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = layout("fillMaxSize", fraction)

/**
 * Compose's wrapContentSize also takes unbounded (default false); this stub does not.
 */
fun Modifier.wrapContentSize(align: Alignment = Alignment.Center): Modifier = layout("wrapContentSize", align)

/**
 * Compose's wrapContentHeight takes alignment and unbounded arguments; this stub takes none.
 */
fun Modifier.wrapContentHeight(): Modifier = layout("wrapContentHeight")
