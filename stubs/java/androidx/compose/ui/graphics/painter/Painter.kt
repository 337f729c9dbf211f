// Stand-in for Compose UI painters (androidx.compose.ui.graphics.painter): a painter only knows what it shows.
package androidx.compose.ui.graphics.painter

abstract class Painter {
    /** What the stand-in renderer prints for an image or icon without a description. */
    abstract val name: String
}
