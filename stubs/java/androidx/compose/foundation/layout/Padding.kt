// Stand-in for Compose foundation padding modifiers (androidx.compose.foundation.layout): kept as named elements.
// The JvmNames let the first commit's Java code call them with plain floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("padding")
fun Modifier.padding(all: Dp): Modifier = layout("padding", all)

@JvmName("padding")
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = layout("padding", horizontal, vertical)

@JvmName("padding")
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier =
    layout("padding", start, top, end, bottom)

fun Modifier.padding(paddingValues: PaddingValues): Modifier = layout("padding", paddingValues)

fun Modifier.offset(x: Dp = 0.dp, y: Dp = 0.dp): Modifier = layout("offset", x, y)
