// Stand-in for Compose material3 snackbars (androidx.compose.material3): SnackbarHostState queues messages as the
// real one does (showSnackbar suspends until the snackbar is dismissed, acted on or times out); SnackbarHost shows
// the current one as a node.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiElement
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

enum class SnackbarDuration(val millis: Long) { Short(4000), Long(10000), Indefinite(kotlin.Long.MAX_VALUE) }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

class SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData by mutableStateOf<SnackbarData?>(null)
        private set

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = showSnackbar(Visuals(message, actionLabel, withDismissAction, duration))

    suspend fun showSnackbar(visuals: SnackbarVisuals): SnackbarResult = mutex.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        currentSnackbarData = object : SnackbarData {
            override val visuals = visuals
            override fun performAction() { result.complete(SnackbarResult.ActionPerformed) }
            override fun dismiss() { result.complete(SnackbarResult.Dismissed) }
        }
        try {
            // The timeout runs here even when no SnackbarHost shows the snackbar, whereas in
            // material3 the SnackbarHost dismisses it after the duration, so without a host the
            // real call waits until the snackbar is dismissed.
            withTimeoutOrNull(visuals.duration.millis) { result.await() } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }

    private data class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals
}

@Composable
fun SnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier,
    snackbar: @Composable (SnackbarData) -> Unit = { Snackbar(it) },
) {
    // The modifier is ignored here and the snackbar appears at once, whereas material3 applies the
    // modifier and animates the change.
    hostState.currentSnackbarData?.let { snackbar(it) }
}

@Composable
fun Snackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    UiElement("snackbar", modifier, text = snackbarData.visuals.message) {
        snackbarData.visuals.actionLabel?.let { label ->
            UiElement("button", label = label, onClick = { snackbarData.performAction() })
        }
        if (snackbarData.visuals.withDismissAction) {
            UiElement("button", label = "Dismiss", onClick = { snackbarData.dismiss() })
        }
    }
}
