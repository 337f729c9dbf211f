// Stand-in for Compose UI semantics (androidx.compose.ui.semantics): the content description and test tag a block
// sets are kept on the node; other properties are ignored.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class SemanticsPropertyReceiver {
    internal val values = mutableMapOf<String, String?>()
}

var SemanticsPropertyReceiver.contentDescription: String?
    get() = values["contentDescription"]
    set(value) { values["contentDescription"] = value }

var SemanticsPropertyReceiver.testTag: String?
    get() = values["testTag"]
    set(value) { values["testTag"] = value }

fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver().apply(properties)
    return then(SemanticsElement(receiver.contentDescription, receiver.testTag))
}

/**
 * Descendants keep their semantics, unlike Compose, which clears them here.
 */
fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier = semantics(false, properties)
