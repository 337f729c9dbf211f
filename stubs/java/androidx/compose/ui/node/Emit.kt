// Stand-in for Compose UI's node emission (Layout/ComposeNode of LayoutNode): one call that emits a UiNode.
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun UiElement(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    label: String? = null,
    onClick: (() -> Unit)? = null,
    checked: Boolean? = null,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    // Unlike Compose's Layout, nothing is measured or placed; the node only stores these values.
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(label) { this.label = it }
            set(onClick) { this.onClick = it }
            set(checked) { this.checked = it }
            set(onCheckedChange) { this.onCheckedChange = it }
            set(onValueChange) { this.onValueChange = it }
            set(enabled) { this.enabled = it }
        },
        content = content,
    )
}
