// Stand-in for Compose UI graphics (androidx.compose.ui.graphics): colours, shapes and painters as plain values; the
// stand-in renderer draws nothing.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color((value and 0xFFFFFFL) or ((alpha * 255).toLong() shl 24))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x10L)
    }
}

/**
 * Unlike Compose, this does not mask the components to eight bits, so out-of-range values spill
 * into the neighbouring channels.
 */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha.toLong() shl 24) or (red.toLong() shl 16) or (green.toLong() shl 8) or blue.toLong())

fun Color.toArgb(): Int = value.toInt()

interface Shape

val RectangleShape: Shape = object : Shape {}
