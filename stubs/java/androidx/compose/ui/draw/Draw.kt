// Stand-in for Compose UI drawing modifiers (androidx.compose.ui.draw): kept as named elements, nothing is drawn.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout

fun Modifier.clip(shape: Shape): Modifier = layout("clip", shape)

fun Modifier.alpha(alpha: Float): Modifier = layout("alpha", alpha)

fun Modifier.rotate(degrees: Float): Modifier = layout("rotate", degrees)

fun Modifier.scale(scale: Float): Modifier = layout("scale", scale)
