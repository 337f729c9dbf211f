/*
 * Modifier element that carries an alignment, a size mode and an orientation and copies them onto
 * an AlignmentNode, either a new one in create or an existing one in update. Equality and hash
 * cover the same three values, so two elements built from equal values compare equal.
 */
package unnamed;

final class NodeElement<T> extends ModifierElement {
    public final AlignmentSpec alignment;
    public final SizeMode size;
    public final OrientationMode orientation;

    public NodeElement(AlignmentSpec alignment, SizeMode size, OrientationMode orientation) {
        this.alignment = alignment;
        this.size = size;
        this.orientation = orientation;
    }

    @Override
    public final ModifierNode create() {
        AlignmentNode node = new AlignmentNode();
        node.alignment = this.alignment;
        node.size = this.size;
        node.orientation = this.orientation;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast needs a node produced by create, and any other node type throws
        // ClassCastException.
        AlignmentNode node = (AlignmentNode) modifierNode;
        node.alignment = this.alignment;
        node.size = this.size;
        node.orientation = this.orientation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        NodeElement nodeElement = (NodeElement) obj;
        // alignment is compared through Equality.areEqual, while size and orientation are compared
        // by reference.
        return Equality.areEqual(this.alignment, nodeElement.alignment) && this.size == nodeElement.size && this.orientation == nodeElement.orientation;
    }

    @Override
    public final int hashCode() {
        // Works out to (alignment * 31 + size) * 31 + orientation over their hash codes, so all
        // three must be non-null.
        return this.orientation.hashCode() + ((this.size.hashCode() + (this.alignment.hashCode() * 31)) * 31);
    }

    @Override
    public final void inspectableProperties(PropertyInspector inspector) {
    }
}
