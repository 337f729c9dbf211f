// Stand-in for Compose foundation window-inset padding (androidx.compose.foundation.layout): kept as named elements.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout

/**
 * This stub only adds a named element; Compose pads by the insets.
 */
fun Modifier.navigationBarsPadding(): Modifier = layout("navigationBarsPadding")

fun Modifier.statusBarsPadding(): Modifier = layout("statusBarsPadding")

fun Modifier.systemBarsPadding(): Modifier = layout("systemBarsPadding")

fun Modifier.imePadding(): Modifier = layout("imePadding")

class WindowInsets private constructor() {
    companion object {
        val None = WindowInsets()
    }
}
