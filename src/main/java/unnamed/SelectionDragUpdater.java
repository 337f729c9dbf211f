/*
 * Runs each time a text field receives new layout coordinates. It stores those coordinates on the
 * shared FocusState and its layout result. Only when built for cursor drag does it go on to
 * recompute menu and handle visibility and report the field's geometry to a selection registry.
 * Handle flags are written before updateHandles is called, and the layout result is read again
 * afterwards, so the registry sees the coordinates stored at the start of this call.
 */
package unnamed;

public final class SelectionDragUpdater implements Function1 {
    public final FocusState state;
    /**
     * When false, invoke only records the new coordinates and returns.
     */
    public final boolean isCursorDrag;
    public final SelectionFlags flags;
    public final FocusRequesterHolder layout;
    public final TextFieldScope selection;
    public final SoftwareKeyboard adjustment;

    public SelectionDragUpdater(FocusState state, boolean isCursorDrag, SelectionFlags flags, FocusRequesterHolder layout, TextFieldScope selection, SoftwareKeyboard adjustment) {
        this.state = state;
        this.isCursorDrag = isCursorDrag;
        this.flags = flags;
        this.layout = layout;
        this.selection = selection;
        this.adjustment = adjustment;
    }

    @Override
    public final Object invoke(Object layoutCoordinates) {
        FocusState state = this.state;
        MutableValue _showDragHandle = state.showCursorHandle;
        LayoutCoordinates coords = (LayoutCoordinates) layoutCoordinates;
        // Stored first so that the layout result and every later read in this call use the new
        // position.
        state.layoutCoordinates = coords;
        TextLayoutResultHolder layoutResultProxy = state.getLayoutResult();
        if (layoutResultProxy != null) {
            layoutResultProxy.innerCoordinates = coords;
        }

        if (this.isCursorDrag) {
            FocusSelection mode = state.getHandleState();
            FocusSelection sel = FocusSelection.Selection;
            FocusRequesterHolder builder = this.layout;
            TextFieldScope info = this.selection;

            // In selection mode the menu shows only when the state has focus and the window
            // reports focus; the start and end handles follow isHandleVisible, and the cursor
            // handle shows only for a collapsed range.
            if (mode == sel) {
                // The flags object is cast to WindowFocusState, so any other SelectionFlags type
                // throws ClassCastException here.
                if (((Boolean)state.hasFocus.getValue()).booleanValue() && ((WindowFocusState) this.flags).isFocused()) {
                    builder.showMenu();
                } else {
                    builder.hideMenu();
                }
                boolean left = SelectionUtils.isHandleVisible(builder, true);

                state.showStartHandle.setValue(Boolean.valueOf(left));
                boolean right = SelectionUtils.isHandleVisible(builder, false);
                state.showEndHandle.setValue(Boolean.valueOf(right));
                _showDragHandle.setValue(Boolean.valueOf(BooleanUtils.isCollapsed(info.selectionRange)));
            } else if (state.getHandleState() == FocusSelection.Cursor) {
                _showDragHandle.setValue(Boolean.valueOf(SelectionUtils.isHandleVisible(builder, true)));
            }

            SumsKt.updateHandles(state, info, this.adjustment);
            TextLayoutResultHolder layoutResultProxy2 = state.getLayoutResult();

            if (layoutResultProxy2 != null) {
                SelectionRegistry selectionRegistry = state.selectionRegistry;
                // Notification needs a registry, an active state, attached inner coordinates and
                // non-null outer coordinates; if any is missing, the registry is skipped without
                // error.
                if (selectionRegistry != null && state.isActive()) {
                    LayoutCoordinates coordinates = layoutResultProxy2.innerCoordinates;
                    if (coordinates != null && coordinates.isAttached()) {
                        LayoutCoordinates coordinates2 = layoutResultProxy2.outerCoordinates;
                        if (coordinates2 != null) {
                            TextLayoutResult textLayoutResult = layoutResultProxy2.textLayout;
                            LayoutBuilderTag offsetMapping = new LayoutBuilderTag(coordinates, (byte) 6);

                            // The visible rectangle's top-left and bottom-right corners are
                            // converted to root coordinates to form rect1, while rect2 comes from
                            // boundingBoxOf between the inner and outer coordinates.
                            RectValue cursorRect = SelectionUtils.visibleRect(coordinates, true);
                            long topLeft = coordinates.toRootOffset(cursorRect.topLeft());
                            float layoutX = cursorRect.right;
                            float layoutY = cursorRect.bottom;
                            // x's bits are widened unmasked because the shift moves them wholly
                            // into the high half; y's bits are masked when combined, since a
                            // negative y would otherwise sign-extend over x.
                            long xBits = Float.floatToRawIntBits(layoutX);

                            // corners are packed as x in the high and y in the low 32 bits
                            long bottomRight = coordinates.toRootOffset(Float.floatToRawIntBits(layoutY) & 0xFFFFFFFFL | xBits << 32);
                            RectValue rect1 = OffsetUtils.fromCorners(topLeft, bottomRight);
                            RectValue rect2 = coordinates.boundingBoxOf(coordinates2, false);

                            // Only notifies if the registry's owner currently holds this same
                            // registry, so a registry that has been replaced gets no layout
                            // updates.
                            if (ObjectEqualityKt.areEqual((SelectionRegistry)selectionRegistry.owner.current.get(), selectionRegistry)) {
                                selectionRegistry.listener.onLayoutChanged(info, this.adjustment, textLayoutResult, offsetMapping, rect1, rect2);
                            }
                        }
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }
}
