// Stand-in for Compose UI's composition locals (androidx.compose.ui.platform): the Android context, configuration,
// layout direction, clipboard and focus that setContent provides.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement
import androidx.compose.ui.unit.LayoutDirection

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

val LocalConfiguration = staticCompositionLocalOf<Configuration> { error("CompositionLocal LocalConfiguration not present") }

/**
 * Defaults to Ltr here, whereas Compose throws when no layout direction is provided.
 */
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

interface FocusManager {
    fun clearFocus(force: Boolean = false)
}

/**
 * A no-op default here, whereas Compose throws when no focus manager is provided.
 */
val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

fun Modifier.testTag(tag: String): Modifier = then(SemanticsElement(tag = tag))
