// Stand-in for Compose UI vector graphics (androidx.compose.ui.graphics.vector): an ImageVector names its drawable.
package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.resourceName

class ImageVector(val name: String) {
    companion object
}

@Composable
fun ImageVector.Companion.vectorResource(id: Int): ImageVector {
    // This stub only names the drawable; Compose parses the vector XML.
    val name = resourceName(id)
    return remember(id) { ImageVector(name) }
}

class VectorPainter(val image: ImageVector) : Painter() {
    override val name get() = image.name
}

@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = remember(image) { VectorPainter(image) }
