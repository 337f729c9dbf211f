// Stand-in for Compose UI's layout tree (androidx.compose.ui.node.LayoutNode and the view that hosts it): the stand-in
// composables of Compose UI, foundation, material3 and navigation emit UiNodes through UiApplier; the tree prints as
// indented text, and nodes can be found by text or label, clicked, typed into and toggled.
package androidx.compose.ui.node

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.ClickableElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.SemanticsElement

class UiNode(var kind: String = "box") {
    var text: String? = null
    var label: String? = null
    var onClick: (() -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var enabled: Boolean = true
    var modifier: Modifier = Modifier
    var parent: UiNode? = null
    val children = mutableListOf<UiNode>()

    private fun <T> element(type: Class<T>): T? = modifier.elements().filterIsInstance(type).lastOrNull()

    /** The click action: the node's own (buttons) or its modifier's (Modifier.clickable). */
    val click: (() -> Unit)?
        get() = (onClick ?: element(ClickableElement::class.java)?.let { e -> e.onClick.takeIf { e.enabled } })
            ?.takeIf { enabled }

    /** Text that names the node: its own text or label, its semantics, its click label. */
    val names: List<String>
        get() = listOfNotNull(text, label, element(SemanticsElement::class.java)?.description,
            element(SemanticsElement::class.java)?.tag, element(ClickableElement::class.java)?.label)

    fun descendants(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        for (c in children.toList()) yieldAll(c.descendants())
    }

    fun ancestors(): Sequence<UiNode> = generateSequence(this) { it.parent }

    /** Indented text: one line a node, `#n` numbers the nodes that act (click, toggle, type). */
    fun print(): String {
        val out = StringBuilder()
        var n = 0
        fun line(node: UiNode, depth: Int) {
            val parts = mutableListOf(node.kind)
            // an acting node with one plain leaf (a button's text) prints on one line with it
            val leaf = node.children.singleOrNull()?.takeIf { node.acts() && it.children.isEmpty() && !it.acts() }
            // a field prints its label, then its value
            val names = if (node.onValueChange != null) node.names - listOfNotNull(node.text).toSet() else node.names
            (names + leaf?.names.orEmpty()).distinct().forEach { parts += "\"$it\"" }
            if (node.onValueChange != null) parts += "= \"${node.text.orEmpty()}\""
            node.checked?.let { parts += if (it) "[on]" else "[off]" }
            if (!node.enabled) parts += "(disabled)"
            if (node.click != null || node.onCheckedChange != null || node.onValueChange != null) parts += "#${n}"
            if (node.acts()) n++
            val plain = node.kind in PLAIN && parts.size == 1
            if (plain && node.children.isEmpty()) return
            if (!plain || node.children.size != 1) {
                out.append("  ".repeat(depth)).append(parts.joinToString(" ")).append('\n')
                if (leaf == null) node.children.forEach { line(it, depth + 1) }
            } else node.children.forEach { line(it, depth) }
        }
        line(this, 0)
        return out.toString()
    }

    private fun acts() = click != null || onCheckedChange != null || onValueChange != null

    /** The nodes that act, numbered as [print] numbers them. */
    fun actors(): List<UiNode> = descendants().filter { it.acts() }.toList()

    /** Finds a node by its `#n` number or by text/label (exact first, then contained); dialogs and menus first. */
    fun find(query: String): UiNode? {
        if (query.startsWith("#")) return actors().getOrNull(query.drop(1).toIntOrNull() ?: -1)
        val layers = descendants().filter { it.kind == "dialog" || it.kind == "menu" }.toList().reversed() + this
        for (layer in layers) {
            layer.descendants().firstOrNull { n -> n.names.any { it == query } }?.let { return it }
            layer.descendants().firstOrNull { n -> n.names.any { it.contains(query, ignoreCase = true) } }?.let { return it }
        }
        return null
    }

    /** The nearest node, from [start] outwards (itself, then each ancestor and what it holds), that has [has]. */
    private fun nearest(start: UiNode, has: (UiNode) -> Boolean, depth: Int = 3): UiNode? =
        start.ancestors().take(depth + 1).firstNotNullOfOrNull { a -> a.descendants().firstOrNull(has) }

    fun click(query: String): Boolean {
        val node = find(query) ?: return false
        val target = node.ancestors().firstOrNull { it.click != null } ?: return false
        target.click!!.invoke()
        return true
    }

    fun type(query: String, value: String): Boolean {
        val node = find(query) ?: return false
        val target = nearest(node, { it.onValueChange != null }) ?: return false
        target.onValueChange!!.invoke(value)
        return true
    }

    fun toggle(query: String): Boolean {
        val node = find(query) ?: return false
        val target = nearest(node, { it.onCheckedChange != null }) ?: return false
        target.onCheckedChange!!.invoke(target.checked != true)
        return true
    }

    override fun toString() = print()

    private companion object {
        /** Containers that print only when they name or do something, or group several nodes. */
        val PLAIN = setOf("box", "column", "row", "nav")
    }
}

class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}

    override fun insertBottomUp(index: Int, instance: UiNode) {
        current.children.add(index, instance)
        instance.parent = current
    }

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index).parent = null }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(dest, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
