// Stand-in for Compose material3 Icon (androidx.compose.material3): an icon node named by its description or
// drawable; the tint is accepted and ignored.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiElement

@Composable
@JvmName("Icon")
fun Icon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiElement("icon", modifier, text = contentDescription ?: painter.name)
}

@Composable
@JvmName("Icon")
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    UiElement("icon", modifier, text = contentDescription ?: imageVector.name)
}
