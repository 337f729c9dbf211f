// Stand-in for Compose UI dialogs (androidx.compose.ui.window): a dialog node in the stand-in tree, found first.
package androidx.compose.ui.window

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.UiElement

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    BackHandler(properties.dismissOnBackPress, onDismissRequest)
    /**
     * dismissOnClickOutside is ignored, unlike Compose, which dismisses on outside taps.
     */
    UiElement("dialog", content = content)
}
