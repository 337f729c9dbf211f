// Stand-in for Compose foundation modifiers and Image (androidx.compose.foundation): clickable keeps its action and
// label for the stand-in renderer; background, border and scrolling are named elements only.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout
import androidx.compose.ui.node.UiElement
import androidx.compose.ui.unit.Dp

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    then(ClickableElement(onClick, onClickLabel, enabled))

/**
 * onLongClick and onLongClickLabel are dropped, so a long press does nothing here, unlike Compose.
 */
fun Modifier.combinedClickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onLongClickLabel: String? = null,
    onLongClick: (() -> Unit)? = null,
    onClick: () -> Unit,
): Modifier = then(ClickableElement(onClick, onClickLabel, enabled))

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = layout("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = layout("border", width, color, shape)

class ScrollState(initial: Int) {
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = layout("verticalScroll")

fun Modifier.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = layout("horizontalScroll")

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    alpha: Float = 1f,
) {
    UiElement("image", modifier, text = contentDescription ?: painter.name)
}

/**
 * Always false here, whereas Compose follows the device's night-mode setting.
 */
@Composable
fun isSystemInDarkTheme(): Boolean = false
