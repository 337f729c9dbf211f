// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform): the view that setContent puts in the
// activity. It composes its content with the real Compose runtime into a tree of UiNodes and keeps the tree, the
// composition reachable from the activity. Recomposition runs on the main looper, as on a
// device: under Robolectric, idling the main looper settles the screen.
package androidx.compose.ui.platform

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.node.UiNode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class ComposeView(context: Context) : View(context) {
    val root = UiNode("window")

    private val frameClock = object : MonotonicFrameClock {
        // Runs the frame at once with the current time, whereas Compose on Android waits for the
        // next Choreographer frame, so the display does not pace frames here.
        override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R = onFrame(System.nanoTime())
    }
    private val scope = CoroutineScope(Dispatchers.Main + frameClock)
    private val recomposer = Recomposer(scope.coroutineContext)
    private var composition: Composition? = null

    private val handler = Handler(Looper.getMainLooper())
    private val sendApplyNotifications = Runnable { Snapshot.sendApplyNotifications() }
    private var writeObserver: ObserverHandle? = null

    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: Composition(UiApplier(root), recomposer).also {
            composition = it
            // snapshot changes made outside composition reach the recomposer on the main looper, as on a device
            writeObserver = Snapshot.registerGlobalWriteObserver {
                if (!handler.hasCallbacks(sendApplyNotifications)) handler.post(sendApplyNotifications)
            }
            scope.launch { recomposer.runRecomposeAndApplyChanges() }
        }
        // Only the context and configuration are provided, whereas Compose's view also provides
        // locals such as the density, layout direction, focus manager and lifecycle owner.
        composition.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalConfiguration provides context.resources.configuration,
                content = content,
            )
        }
    }

    fun dispose() {
        writeObserver?.dispose()
        composition?.dispose()
        recomposer.cancel()
        scope.cancel()
    }

    override fun toString() = root.print()

    companion object {
        /** The ComposeView that an activity's setContent made, or null. */
        @JvmStatic
        fun of(activity: Activity): ComposeView? =
            (activity.findViewById<ViewGroup>(android.R.id.content))?.let { content ->
                (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ComposeView>().firstOrNull()
            }
    }
}

internal fun Activity.disposeOnDestroy(view: ComposeView) {
    registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
        override fun onActivityDestroyed(activity: Activity) = view.dispose()
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    })
}
