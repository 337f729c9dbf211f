/*
 * Lookahead measuring for a layout-modifier coordinator. Each measure or intrinsic call takes the
 * coordinator's modifier node and the lookahead of its wrapped coordinator, then passes the work
 * to the node with this wrapper as the measure scope. measure also records the constraints and
 * keeps the node's measure result on this wrapper.
 */
package unnamed;

public final class LayoutWrapper extends LookaheadNode {

    /**
     * The coordinator whose modifierNode and wrappedCoordinator every method reads fresh on each
     * call.
     */
    public final LayoutModifierCoordinator coordinator;

    public LayoutWrapper(LayoutModifierCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    /**
     * Returns this wrapper as the placeable, once the node's measure result has been stored on it.
     */
    @Override
    public final PlaceableBase measure(long constraints) {

        // The constraints are recorded before the node measures, so they are already set when the
        // node runs.
        this.setConstraints(constraints);

        new ConstraintsValue(constraints);

        LayoutModifierCoordinator coordinator = this.coordinator;

        MeasuringModifierNode node = coordinator.modifierNode;

        CoordinatorNode wrapped = coordinator.wrappedCoordinator;

        // Measuring needs both a wrapped coordinator and its lookahead; if either is missing,
        // NullPointerException is thrown and nothing is measured.
        if (wrapped == null) {

            throw new NullPointerException();

        } else {

            LookaheadNode lookahead = wrapped.getLookahead();

            if (lookahead == null) {

                throw new NullPointerException();

            } else {

                // The node measures the wrapped lookahead under the same constraints, with this
                // wrapper as receiver.
                this.setMeasureResult(node.measure_3p2s80s(this, lookahead, constraints));

                return this;

            }

        }

    }

    /**
     * Same lookup as measure; the node gets this wrapper, the wrapped lookahead and the width, and
     * its value is returned unchanged.
     */
    @Override
    public final int maxIntrinsicHeight(int width) {

        LayoutModifierCoordinator coordinator = this.coordinator;

        MeasuringModifierNode node = coordinator.modifierNode;

        CoordinatorNode wrapped = coordinator.wrappedCoordinator;

        if (wrapped == null) {

            throw new NullPointerException();

        } else {

            LookaheadNode lookahead = wrapped.getLookahead();

            if (lookahead == null) {

                throw new NullPointerException();

            } else {

                return node.maxIntrinsicHeight(this, lookahead, width);

            }

        }

    }

    /**
     * Like maxIntrinsicHeight, with the node's minimum height for the given width.
     */
    @Override
    public final int minIntrinsicHeight(int width) {

        LayoutModifierCoordinator coordinator = this.coordinator;

        MeasuringModifierNode node = coordinator.modifierNode;

        CoordinatorNode wrapped = coordinator.wrappedCoordinator;

        if (wrapped == null) {

            throw new NullPointerException();

        } else {

            LookaheadNode lookahead = wrapped.getLookahead();

            if (lookahead == null) {

                throw new NullPointerException();

            } else {

                return node.minIntrinsicHeight(this, lookahead, width);

            }

        }

    }

    /**
     * The width counterpart: the node gets the height and returns its minimum width.
     */
    @Override
    public final int minIntrinsicWidth(int height) {

        LayoutModifierCoordinator coordinator = this.coordinator;

        MeasuringModifierNode node = coordinator.modifierNode;

        CoordinatorNode wrapped = coordinator.wrappedCoordinator;

        if (wrapped == null) {

            throw new NullPointerException();

        } else {

            LookaheadNode lookahead = wrapped.getLookahead();

            if (lookahead == null) {

                throw new NullPointerException();

            } else {

                return node.minIntrinsicWidth(this, lookahead, height);

            }

        }

    }

    /**
     * Same pattern, returning the node's maximum width for the given height.
     */
    @Override
    public final int maxIntrinsicWidth(int height) {

        LayoutModifierCoordinator coordinator = this.coordinator;

        MeasuringModifierNode node = coordinator.modifierNode;

        CoordinatorNode wrapped = coordinator.wrappedCoordinator;

        if (wrapped == null) {

            throw new NullPointerException();

        } else {

            LookaheadNode lookahead = wrapped.getLookahead();

            if (lookahead == null) {

                throw new NullPointerException();

            } else {

                return node.maxIntrinsicWidth(this, lookahead, height);

            }

        }

    }

    /**
     * Computes the line's position on this wrapper and returns that position as is.
     */
    @Override
    public final int calculateAlignmentLine(AlignmentLineKey line) {

        int position = AlignmentPositions.positionOf(this, line);

        // cache the measured position for this alignment line
        this.cachedAlignmentLines.set(position, line);

        return position;

    }
}
