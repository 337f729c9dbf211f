/*
 * Element that creates or refreshes a p34 node holding the onSizeChanged callback. Equality and
 * hashing depend only on that callback, and inspectableProperties reports it under the name
 * onSizeChanged.
 */
package unnamed;

final class OnSizeChangedElement extends fr3 {
    public final if2 onSizeChanged;

    public OnSizeChangedElement(final if2 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final xq3 create() {
        final p34 node = new p34();
        node.H = onSizeChanged;
        node.L = -9223372034707292160L;
        return node;
    }

    @Override
    public final void update(final xq3 modifierNode) {
        final p34 node = (p34) modifierNode;
        node.H = onSizeChanged;
        // Writing the same constant into L as create does resets a reused node to the state a
        // fresh one starts with.
        node.L = -9223372034707292160L;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSizeChangedElement)) {
            return false;
        }
        final OnSizeChangedElement onSizeChangedElement = (OnSizeChangedElement) obj;
        final if2 onSizeChanged = onSizeChangedElement.onSizeChanged;
        // Callbacks are compared by reference, so two distinct callback objects make the elements
        // unequal even if they behave alike.
        return this.onSizeChanged == onSizeChanged;
    }

    @Override
    public final int hashCode() {
        return onSizeChanged.hashCode();
    }

    @Override
    public final void inspectableProperties(final dx2 inspectorInfo) {
        inspectorInfo.a = "onSizeChanged";
        inspectorInfo.c.b("onSizeChanged", onSizeChanged);
    }
}
