// Stand-in for androidx.activity.compose (setContent, BackHandler): setContent composes the activity's content into a
// stand-in ComposeView (Compose UI is not rebuilt) set as the activity's content view; BackHandler registers with
// that view's back handlers.
package androidx.activity.compose

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalComposeView
import androidx.compose.ui.platform.disposeOnDestroy

fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val view = ComposeView.of(this) ?: ComposeView(this).also {
        setContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        disposeOnDestroy(it)
    }
    view.setContent(content)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val view = LocalComposeView.current ?: return
    val entry = remember { ComposeView.BackEntry(enabled, onBack) }
    SideEffect {
        entry.enabled = enabled
        entry.onBack = onBack
    }
    DisposableEffect(view) {
        view.backHandlers += entry
        onDispose { view.backHandlers -= entry }
    }
}
