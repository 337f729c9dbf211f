// Stand-in for Compose UI's Modifier and Alignment (androidx.compose.ui): a modifier is a chain of elements; only
// click and semantics elements mean anything to the stand-in renderer, layout ones are kept as plain elements.
package androidx.compose.ui

/**
 * Modifiers are read here as a flat list through elements(), whereas Compose walks them with
 * foldIn, foldOut, any and all.
 */
interface Modifier {
    fun elements(): List<Element> = emptyList()

    infix fun then(other: Modifier): Modifier =
        if (other === Modifier) this else if (this === Modifier) other else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun elements(): List<Element> = listOf(this)
    }

    companion object : Modifier {
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun elements() = outer.elements() + inner.elements()
}

/** A layout element (padding, size, weight ...): named only, the stand-in lays nothing out. */
data class LayoutElement(val name: String, val values: List<Any?> = emptyList()) : Modifier.Element

data class ClickableElement(val onClick: () -> Unit, val label: String? = null, val enabled: Boolean = true) : Modifier.Element

data class SemanticsElement(val description: String? = null, val tag: String? = null) : Modifier.Element

fun Modifier.layout(name: String, vararg values: Any?): Modifier = then(LayoutElement(name, values.toList()))

/**
 * Each alignment here is only a name, whereas Compose's Alignment computes offsets through align.
 */
interface Alignment {
    interface Horizontal
    interface Vertical

    private data class Named(val name: String) : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val TopEnd: Alignment = Named("TopEnd")
        val CenterStart: Alignment = Named("CenterStart")
        val Center: Alignment = Named("Center")
        val CenterEnd: Alignment = Named("CenterEnd")
        val BottomStart: Alignment = Named("BottomStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val BottomEnd: Alignment = Named("BottomEnd")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
    }
}
