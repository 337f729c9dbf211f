// Stand-in for Compose UI fonts (androidx.compose.ui.text.font): names only.
package androidx.compose.ui.text.font

data class FontWeight(val weight: Int) {
    companion object {
        val Light = FontWeight(300)
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
        val W400 = Normal
        val W500 = Medium
        val W600 = SemiBold
        val W700 = Bold
    }
}

enum class FontStyle { Normal, Italic }

class Font(val resId: Int, val weight: FontWeight = FontWeight.Normal, val style: FontStyle = FontStyle.Normal)

class FontFamily(val fonts: List<Font>) {
    constructor(vararg fonts: Font) : this(fonts.toList())

    companion object {
        // These are empty font lists, unlike Compose, where they are named system families.
        val Default = FontFamily()
        val SansSerif = FontFamily()
        val Monospace = FontFamily()
    }
}
