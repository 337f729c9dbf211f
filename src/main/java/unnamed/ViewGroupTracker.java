/*
 * Maintains a tree of pointer hit nodes under one root and dispatches pointer events through it.
 * dispatchToLayers merges a hit path for one pointer into the tree, reusing the longest matching
 * prefix, and dispatchPointerEvent runs a main pass and then a final pass over the root's
 * children. While dispatching is true, removals and resets are only recorded in flags and a queue,
 * and dispatchPointerEvent applies them once both passes finish, so the tree does not change under
 * a running pass.
 */
package unnamed;

import java.util.List;

public final class ViewGroupTracker {
    /**
     * Nodes whose removal arrived during dispatch, applied in arrival order afterwards.
     */
    public final ObjectBuffer removalQueue;
    public final PointerNodeParent listeners;
    public boolean dispatching;
    public boolean pendingUpdate;
    public boolean pendingCleanup;
    public boolean pendingRemovals;
    public final RootLayoutCoordinates owner;
    /**
     * Per-call map from pointer id to the nodes hit for it, filled only when prune is set and
     * cleared at the end of every dispatchToLayers call.
     */
    public final PointerLayerMap byLayer;

    public ViewGroupTracker(RootLayoutCoordinates owner) {
        this.owner = owner;
        this.removalQueue = new ObjectBuffer();
        this.listeners = new PointerNodeParent();
        this.byLayer = new PointerLayerMap(10);
    }

    /**
     * Expects nodes ordered as a path from the root downward; each attached node becomes a child
     * of the previous one.
     */
    public final void dispatchToLayers(long pointerId, List nodes, boolean prune) {
        int size = nodes.size();
        PointerNodeParent root = this.listeners;
        PointerNodeParent parent = root;
        // Existing children are reused only while the path still matches the tree.
        boolean searching = true;
        for (int index = 0; index < size; index++) {
            DetachableInputNode modifierNode = (DetachableInputNode) nodes.get(index);
            // Detached nodes are skipped, and the next attached node hangs under the last placed
            // parent.
            if (!modifierNode.isAttached()) {
                continue;
            }
            // Every attached node gets a detach action, even when its tree node is reused.
            modifierNode.setDetachedListener$ui(new NodeDetachAction(this, modifierNode, (byte) 4));
            PointerNode node = null;
            if (searching) {
                NodeVector children = parent.children;
                Object[] content = children.content;
                int count = children.size;
                for (int childIndex = 0; childIndex < count; childIndex++) {
                    PointerNode child = (PointerNode) content[childIndex];
                    if (child.modifierNode.equals(modifierNode)) {
                        node = child;
                        break;
                    }
                }
                if (node != null) {
                    node.reused = true;
                    node.pointerIds.add(pointerId);
                    if (prune) {
                        Object layer = this.byLayer.get(pointerId);
                        if (layer == null) {
                            layer = new ObjectBuffer();
                            this.byLayer.put(pointerId, layer);
                        }
                        ((ObjectBuffer) layer).add(node);
                    }
                } else {
                    // After the first miss no later node is looked up; e.g. with A then B in the
                    // tree, the path A, C, B reuses A, adds C under A and a new B under C.
                    searching = false;
                }
            }
            if (node == null) {
                node = new PointerNode(modifierNode);
                node.pointerIds.add(pointerId);
                if (prune) {
                    Object layer = this.byLayer.get(pointerId);
                    if (layer == null) {
                        layer = new ObjectBuffer();
                        this.byLayer.put(pointerId, layer);
                    }
                    ((ObjectBuffer) layer).add(node);
                }
                parent.children.add(node);
            }
            parent = node;
        }

        if (prune) {
            long[] keys = this.byLayer.keys;
            Object[] values = this.byLayer.values;
            long[] metadata = this.byLayer.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skip groups in which no slot is occupied.
                    if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                        // Groups before the last scan 8 slots; at group == lastGroup the shifted
                        // sign bit is 1, so only 7 are scanned.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A metadata byte below 0x80 marks an occupied slot; the word is
                            // shifted by 8 after each slot to reach the next byte.
                            if ((0xFFL & word) < 0x80L) {
                                int entry = (group << 3) + slot;
                                long key = keys[entry];
                                ObjectBuffer layer = (ObjectBuffer) values[entry];
                                NodeVector children = root.children;
                                Object[] content = children.content;
                                int count = children.size;
                                // Each root child receives the pointer id and the node list
                                // collected for that pointer.
                                for (int childIndex = 0; childIndex < count; childIndex++) {
                                    ((PointerNode) content[childIndex]).updatePointerHits(key, layer);
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }

        // Cleared even when prune is false, so no per-pointer list survives into the next call.
        this.byLayer.clear();
    }

    public final boolean dispatchPointerEvent(PointerEventBatch event, boolean isInBounds) {
        PointerNodeParent root = this.listeners;
        NodeVector children = root.children;
        // When the cache cannot be built, no pass runs and the dispatching flag is never set.
        if (!root.buildCache((PointerChangeMap) event.changes, this.owner, event, isInBounds)) {
            return false;
        }

        boolean dispatched = true;
        this.dispatching = true;
        Object[] content = children.content;
        int count = children.size;
        boolean mainHandled = false;
        for (int index = 0; index < count; index++) {
            // The call comes before ||, so every child runs its pass even after an earlier one
            // handled the event.
            mainHandled = ((PointerNode) content[index]).dispatchMainPass(event, isInBounds) || mainHandled;
        }

        Object[] finalContent = children.content;
        int finalCount = children.size;
        boolean finalHandled = false;
        for (int index = 0; index < finalCount; index++) {
            finalHandled = ((PointerNode) finalContent[index]).dispatchFinalPass(event) || finalHandled;
        }

        root.cleanUpHits(event);
        // The result is true when either pass reports handling.
        if (!finalHandled && !mainHandled) {
            dispatched = false;
        }

        this.dispatching = false;
        // Deferred work is applied in this order: queued removals, then the pending update, then
        // the full cleanup.
        if (this.pendingRemovals) {
            this.pendingRemovals = false;
            ObjectBuffer queue = this.removalQueue;
            int queued = queue.size;
            for (int index = 0; index < queued; index++) {
                this.removeFromListeners((DetachableInputNode) queue.get(index));
            }
            queue.clear();
        }

        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            this.flushPendingUpdates();
        }

        if (this.pendingCleanup) {
            this.pendingCleanup = false;
            this.listeners.children.clear();
        }

        return dispatched;
    }

    public final void flushPendingUpdates() {
        // During dispatch the flush is only recorded and runs after both passes.
        if (this.dispatching) {
            this.pendingUpdate = true;
            return;
        }

        PointerNodeParent root = this.listeners;
        NodeVector children = root.children;
        Object[] content = children.content;
        int count = children.size;
        // Every root child is cancelled before the children are cleared, so no node is dropped
        // without being cancelled.
        for (int index = 0; index < count; index++) {
            ((PointerNode) content[index]).cancel();
        }

        if (this.pendingCleanup) {
            this.pendingCleanup = true;
            return;
        }

        root.children.clear();
    }

    public final void removeFromListeners(DetachableInputNode modifierNode) {
        if (this.dispatching) {
            this.pendingRemovals = true;
            this.removalQueue.add(modifierNode);
            return;
        }

        PointerNodeParent root = this.listeners;
        ObjectBuffer stack = root.removalStack;
        // The root's shared stack is reset first, so leftovers from an earlier walk are not
        // revisited.
        stack.clear();
        stack.add(root);
        while (stack.isNotEmpty()) {
            PointerNodeParent parent = (PointerNodeParent) stack.removeAt(stack.size - 1);
            int index = 0;
            while (true) {
                NodeVector children = parent.children;
                if (index >= children.size) {
                    break;
                }
                PointerNode child = (PointerNode) children.content[index];
                // Every matching child anywhere in the tree is removed and cancelled; its subtree
                // is not pushed, so it is not searched further.
                if (child.modifierNode.equals(modifierNode)) {
                    // Removal shifts the following children down, so the index stays.
                    parent.children.remove(child);
                    child.cancel();
                    continue;
                }
                stack.add(child);
                index++;
            }
        }
    }
}
