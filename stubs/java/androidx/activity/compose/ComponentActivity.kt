// Stand-in for androidx.activity.compose (activity-compose is built on Compose UI, which is not rebuilt): setContent
// composes the activity's content into a stand-in ComposeView set as its content view and provides the activity as
// context, lifecycle, view-model store, back-press dispatcher and result-registry owner; BackHandler and
// rememberLauncherForActivityResult go through the activity's real OnBackPressedDispatcher and ActivityResultRegistry.
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.disposeOnDestroy
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import java.util.UUID

/**
 * parent is ignored here, while the real setContent hands it to the ComposeView as its parent
 * composition context.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val view = ComposeView.of(this) ?: ComposeView(this).also {
        setContentView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        disposeOnDestroy(it)
    }
    view.setContent {
        CompositionLocalProvider(
            LocalLifecycleOwner provides this,
            LocalViewModelStoreOwner provides this,
            LocalOnBackPressedDispatcherOwner provides this,
            LocalActivityResultRegistryOwner provides this,
            content = content,
        )
    }
}

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }

    /**
     * Gives only a provided owner and null otherwise; the real one falls back to an owner found
     * from the current context.
     */
    val current: OnBackPressedDispatcherOwner?
        @Composable get() = local.current

    infix fun provides(dispatcherOwner: OnBackPressedDispatcherOwner): ProvidedValue<OnBackPressedDispatcherOwner?> =
        local.provides(dispatcherOwner)
}

object LocalActivityResultRegistryOwner {
    private val local = compositionLocalOf<ActivityResultRegistryOwner?> { null }

    val current: ActivityResultRegistryOwner?
        @Composable get() = local.current

    infix fun provides(registryOwner: ActivityResultRegistryOwner): ProvidedValue<ActivityResultRegistryOwner?> =
        local.provides(registryOwner)
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    // The callback is added without a lifecycle owner, so unlike in the real BackHandler it stays
    // active while the activity is stopped.
    DisposableEffect(dispatcher) {
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}

private operator fun <T> State<T>.getValue(thisRef: Any?, property: Any?): T = value

class ManagedActivityResultLauncher<I, O> internal constructor(
    override val contract: ActivityResultContract<I, O>,
    private val launcher: State<ActivityResultLauncher<I>?>,
) : ActivityResultLauncher<I>() {
    override fun launch(input: I, options: ActivityOptionsCompat?) {
        launcher.value?.launch(input, options) ?: throw IllegalStateException("Launcher has not been initialized")
    }

    override fun unregister(): Unit =
        throw UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult")
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val currentOnResult by rememberUpdatedState(onResult)
    // Held by remember, not by rememberSaveable as in the real function, so the key changes when
    // the activity is recreated.
    val key = remember { UUID.randomUUID().toString() }
    val registry = checkNotNull(LocalActivityResultRegistryOwner.current) {
        "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
    }.activityResultRegistry
    val realLauncher = remember { mutableStateOf<ActivityResultLauncher<I>?>(null) }
    DisposableEffect(registry, key, contract) {
        realLauncher.value = registry.register(key, contract, ActivityResultCallback { currentOnResult(it) })
        onDispose { realLauncher.value?.unregister() }
    }
    return remember(contract) { ManagedActivityResultLauncher(contract, realLauncher) }
}
