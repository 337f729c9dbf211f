// Stand-in for Compose foundation's Spacer (androidx.compose.foundation.layout).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.LayoutElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement

/** Empty space: the stand-in tree leaves it out unless its modifier acts (is clickable). */
@Composable
fun Spacer(modifier: Modifier) {
    if (modifier.elements().any { it !is LayoutElement }) UiElement("box", modifier)
}
