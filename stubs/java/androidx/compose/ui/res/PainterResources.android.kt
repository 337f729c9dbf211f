// Stand-in for Compose UI's painterResource (androidx.compose.ui.res): a painter that names its drawable.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter

private class ResourcePainter(override val name: String) : Painter()

@Composable
fun painterResource(id: Int): Painter {
    val name = resourceName(id)
    return remember(id) { ResourcePainter(name) }
}
