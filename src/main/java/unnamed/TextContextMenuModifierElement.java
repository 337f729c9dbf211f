/*
 * Modifier element that creates and updates a TextContextMenuNode carrying a ContextMenuBuilder.
 * Two elements are equal only when they hold the same builder instance, so a new builder makes
 * them differ and update then swaps it into the existing node.
 */
package unnamed;

final class TextContextMenuModifierElement extends fr3 {
    public final ContextMenuBuilder config;

    @Override
    public final ModifierNode create() {
        TextContextMenuNode node = new TextContextMenuNode();
        node.config = this.config;
        // Creation wires a NodeLambda bound to the node into a CallbackHolderNode attached to it;
        // update does not repeat this and only replaces config.
        NodeLambda lambda = new NodeLambda(node, (byte) 2);
        CallbackHolderNode holder = new CallbackHolderNode();
        holder.callback = lambda;
        node.attach(holder);
        return node;
    }

    @Override
    public final boolean equals(Object that) {
        if (this != that
                && (!(that instanceof TextContextMenuModifierElement)
                        || this.config != ((TextContextMenuModifierElement) that).config)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.config.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectionRecord record) {
        record.name = "addTextContextMenuDataComponentsWithResources";
        record.properties.add("builder", this.config);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        TextContextMenuNode node = (TextContextMenuNode) modifierNode;
        node.config = this.config;
    }

    public TextContextMenuModifierElement(ContextMenuBuilder config) {
        super();
        this.config = config;
    }
}
