/*
 * Runs one of many unrelated zero-argument actions, chosen by a kind byte fixed at construction,
 * on two captured objects. Among them are removing accessibility, broadcast and camera listeners,
 * forwarding events, refreshing accessibility node bounds after a scroll value moves, computing
 * outlines and bounds, applying text transforms, and searching a slot table for an object. Each
 * case casts first and second to its own types, so the constructor arguments must match the kind
 * or invoke fails with a ClassCastException. Most cases return o66.a; the rest return a computed
 * value.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.appbar.action.MiveraOverflowActionItemKt;
import com.mivera.ui.platform.components.appbar.model.OverflowMenuItemData;
import com.mivera.ui.platform.components.coachmark.scope.CoachMarkScopeInstance;
import com.mivera.ui.platform.components.dialog.MiveraDatePickerDialogKt;
import com.mivera.ui.platform.components.dialog.MiveraTimePickerDialogKt;
import com.mivera.ui.platform.components.dropdown.MiveraMultiSelectButtonKt;
import com.mivera.ui.platform.components.dropdown.model.MultiSelectOption;
import com.mivera.ui.platform.components.fab.MiveraExpandableFloatingActionButtonKt;
import com.mivera.ui.platform.components.fab.model.ExpandableFabOption;
import com.mivera.ui.platform.components.field.MiveraTextFieldKt;
import com.mivera.ui.platform.components.slider.MiveraSliderKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CompositeAction implements gf2 {
    /**
     * Selects the switch branch in invoke. Any value not matched by a case, including 29 and
     * negatives, runs the default registry release.
     */
    public final byte $kind;
    /**
     * Meaning and type depend on $kind; each case casts both fields before use.
     */
    public final Object first;
    public final Object second;

    /**
     * The two captured objects come first and the kind comes last, unlike the field order.
     */
    public CompositeAction(Object obj, Object obj2, byte kind) {
        this.$kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            // Detaches the tracker from every listener list it may have joined. The services-state
            // listener is removed only on API 33 and above, the first level where the platform has
            // that listener type.
            case 0: {
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                manager.removeAccessibilityStateChangeListener(tracker);
                TouchExplorationWatcher touchListener = tracker.touchExplorationListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateWatcher servicesListener = tracker.servicesStateListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(manager, ListenerCasts.asServicesStateListener(servicesListener));
                    }
                }
                return o66.a;
            }
            case 1:
                ((EventCallback) this.first).invoke((CallbackEvent) this.second);
                return o66.a;
            case 2:
                // Returns whatever handleKeyEvent returns, not o66.a.
                return KeyInputOwner.handleKeyEvent((KeyInputOwner) this.first, (KeyEvent) this.second);
            // Tracks how far each axis value has moved since the last call. Only a nonzero move
            // refreshes the accessibility nodes, but the current values are saved as the new
            // baseline on every call.
            case 3: {
                ChartEntry entry = (ChartEntry) this.first;
                AccessibilityBridge bridge = (AccessibilityBridge) this.second;
                AxisRange horizontal = entry.horizontalRange;
                AxisRange vertical = entry.verticalRange;
                Float previousX = entry.previousHorizontal;
                Float previousY = entry.previousVertical;
                // A missing range or missing previous value counts as no movement. For example,
                // previousX 10 and a current value of 14 give deltaX 4, which triggers a refresh.
                float deltaX = horizontal != null && previousX != null ? ((Number) horizontal.currentValue.invoke()).floatValue() - previousX.floatValue() : 0.0F;
                float deltaY = vertical != null && previousY != null ? ((Number) vertical.currentValue.invoke()).floatValue() - previousY.floatValue() : 0.0F;
                if (deltaX != 0.0F || deltaY != 0.0F) {
                    // Computed before the refresh so that the same virtual id is used for the
                    // lookup after the primary and secondary bounds are updated.
                    int virtualId = bridge.toVirtualId(entry.nodeId);
                    // Refreshes the primary node's screen bounds only when that node is present
                    // and its info handle exists.
                    NodeEntry primary = (NodeEntry) bridge.currentNodes().get(bridge.primaryNodeId);
                    if (primary != null) {
                        try {
                            NodeInfoHandle handle = bridge.primaryNodeInfo;
                            if (handle != null) {
                                Rect rect = bridge.boundsInScreen(primary);
                                handle.nodeInfo.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // keep the previous bounds
                        }
                    }
                    // Refreshes the secondary node the same way as the primary one.
                    NodeEntry secondary = (NodeEntry) bridge.currentNodes().get(bridge.secondaryNodeId);
                    if (secondary != null) {
                        try {
                            NodeInfoHandle handle = bridge.secondaryNodeInfo;
                            if (handle != null) {
                                Rect rect = bridge.boundsInScreen(secondary);
                                handle.nodeInfo.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException e) {
                            // keep the previous bounds
                        }
                    }
                    // Redraws the view after the bounds change, whether or not either node was
                    // found.
                    bridge.view.invalidate();
                    // The ranges are stored under the virtual id, and the layout change is
                    // reported, only when the scrolled node and its layout element both exist.
                    NodeEntry scrolled = (NodeEntry) bridge.currentNodes().get(virtualId);
                    if (scrolled != null) {
                        SemanticNode node = scrolled.node;
                        if (node != null) {
                            LayoutElement layout = node.layoutElement;
                            if (layout != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.set(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.set(virtualId, vertical);
                                }
                                bridge.onLayoutChanged(layout);
                            }
                        }
                    }
                }
                // On the first call the previous values are null, so both deltas are 0 and this
                // call only records the baseline.
                if (horizontal != null) {
                    entry.previousHorizontal = (Float) horizontal.currentValue.invoke();
                }
                if (vertical != null) {
                    entry.previousVertical = (Float) vertical.currentValue.invoke();
                }
                return o66.a;
            }
            case 4:
                ((ValueHolder) this.first).value = ((gf2) this.second).invoke();
                return o66.a;
            case 5:
                ((ValueConsumer) this.first).accept(this.second);
                return o66.a;
            case 6:
                ((CallbackHolder) this.first).callback = (gf2) this.second;
                return o66.a;
            case 7: {
                // Rebuilds the outline from the current draw size and layout direction. It must
                // run again whenever either of them changes.
                ShapeHolder holder = (ShapeHolder) this.first;
                RenderScope scope = (RenderScope) this.second;
                holder.outline = holder.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return o66.a;
            }
            case 8: {
                ListenerRegistration registration = (ListenerRegistration) this.first;
                StateListener listener = (StateListener) this.second;
                BroadcastTracker tracker = registration.tracker;
                // Removal and the empty check happen under the tracker's lock. The receiver is
                // unregistered only when this call actually removed the listener and no listeners
                // remain, so removing an absent listener or one of several leaves it registered.
                synchronized (tracker.lock) {
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        LogFacade.get().debug(BroadcastTrackerLog.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.context.unregisterReceiver(tracker.receiver);
                    }
                }
                return o66.a;
            }
            case 9: {
                // A null chain returns the fallback unchanged.
                TransformChain chain = (TransformChain) this.first;
                TextValue fallback = (TextValue) this.second;
                if (chain != null) {
                    ObservableList transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    TextValue current = chain.current;
                    // Each transform runs in list order on a scope seeded with the current value.
                    // The result replaces chain.current, so the next call builds on it. An empty
                    // list keeps current as it is.
                    if (!empty) {
                        TransformScope scope = new TransformScope(current);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((if2) transforms.get(i)).invoke(scope);
                        }
                        current = scope.result;
                    }
                    chain.current = current;
                    // A null current value falls back to the supplied TextValue.
                    if (current != null) {
                        fallback = current;
                    }
                }
                return fallback;
            }
            case 10: {
                ComponentProvider scope = (ComponentProvider) this.first;
                ComponentState state = (ComponentState) this.second;
                // Starts the StateJob in the given scope and returns TRUE regardless of what the
                // job does.
                Coroutines.launch(scope, null, null, new StateJob(state, null, (byte) 0), 3);
                return Boolean.TRUE;
            }
            // Cases 11 to 18 delegate to component functions with the two captured values and
            // return those functions' results.
            case 11:
                return MiveraAccountSwitcherKt.e((gf2) this.first, (gf2) this.second);
            case 12:
                return MiveraDatePickerDialogKt.b((DateSelectionState) this.first, (if2) this.second);
            case 13:
                return MiveraExpandableFloatingActionButtonKt.h((if2) this.first, (ExpandableFabOption) this.second);
            case 14:
                return MiveraMultiSelectButtonKt.k((if2) this.first, (MultiSelectOption) this.second);
            case 15:
                return MiveraOverflowActionItemKt.k((gf2) this.first, (OverflowMenuItemData) this.second);
            case 16:
                return MiveraSliderKt.d((wf2) this.first, (SliderValueState) this.second);
            case 17:
                return MiveraTextFieldKt.m((if2) this.first, (String) this.second);
            case 18:
                return MiveraTimePickerDialogKt.c((wf2) this.first, (TimeSelectionState) this.second);
            case 19: {
                // Bounds from the provider take priority. Otherwise an attached element yields a
                // rectangle at a zero offset with the element's size, and a detached or absent
                // element yields null.
                gf2 boundsProvider = (gf2) this.first;
                PlacedElement element = (PlacedElement) this.second;
                if (boundsProvider != null) {
                    Bounds bounds = (Bounds) boundsProvider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                if (!element.isAttached()) {
                    element = null;
                }
                if (element != null) {
                    return Rects.fromOffsetAndSize(0L, SizeConversions.toSize(element.size));
                }
                return null;
            }
            case 20: {
                ResultDispatcher dispatcher = (ResultDispatcher) this.first;
                ResultEvent event = (ResultEvent) this.second;
                dispatcher.onResult.invoke(event);
                return o66.a;
            }
            case 21:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityListener) this.second);
                return o66.a;
            case 22: {
                CameraMonitor monitor = (CameraMonitor) this.first;
                CameraAvailabilityObserver observer = (CameraAvailabilityObserver) this.second;
                monitor.cameraManager.unregisterAvailabilityCallback(observer);
                return o66.a;
            }
            case 23:
                ((CameraManager) this.first).unregisterAvailabilityCallback((CameraAvailabilityObserver) this.second);
                return o66.a;
            case 24: {
                WorkRuntime runtime = (WorkRuntime) this.first;
                UUID id = (UUID) this.second;
                TransactionalDatabase database = runtime.database;
                // The task runs inside a database transaction, and scheduling starts only after
                // that call returns.
                database.runInTransaction(new TaskRunnable(runtime, id, (byte) 12));
                SchedulerHelper.schedule(runtime.configuration, runtime.database, runtime.schedulers);
                return o66.a;
            }
            case 25:
                return CoachMarkScopeInstance.a((CoachMarkScopeInstance) this.first, (gf2) this.second);
            case 26: {
                // Finds the first group, in group index order, whose object key or slot value is
                // the target itself or a RememberedWrapper around it, compared by identity. It
                // then returns the base path plus the path to that spot, or an empty list.
                CompositionInspector inspector = (CompositionInspector) this.first;
                Object target = this.second;
                CompositionRecord record = inspector.composition;
                SlotTable table = record.slotTable;
                // The reader is closed in the finally block even if the search throws. A separate
                // reader is opened later to build the path.
                SlotReader reader = table.openReader();
                SlotLocation location = null;
                try {
                    search:
                    for (int group = 0; group < table.groupCount; ) {
                        if (reader.hasObjectKey(group)) {
                            Object key = reader.objectKey(group);
                            RememberedWrapper wrapper = key instanceof RememberedWrapper ? (RememberedWrapper) key : null;
                            // A key match records the group with a null slot. It is checked before
                            // the group's slots, so the key wins when both match.
                            if (key == target || (wrapper != null ? wrapper.wrapped : null) == target) {
                                location = new SlotLocation(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = SlotIndex.dataIndex(groups, group);
                        int next = group + 1;
                        // slots of this group end where the next group's slots begin
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        // For example, when group 2's data starts at 10 and groups[3*5+4] is 14,
                        // slotCount is 4. The last group ends at reader.slotsSize instead.
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object value = reader.slotAt(group, slot);
                            RememberedWrapper wrapper = value instanceof RememberedWrapper ? (RememberedWrapper) value : null;
                            if (value == target || (wrapper != null ? wrapper.wrapped : null) == target) {
                                location = new SlotLocation(group, slot);
                                break search;
                            }
                        }
                        // Groups advance one index at a time, so nested groups are visited too.
                        group = next;
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (location != null) {
                    int group = location.group;
                    Integer slot = location.slot;
                    SlotReader pathReader = table.openReader();
                    ArrayList path;
                    try {
                        path = SlotPaths.pathTo(pathReader, group, slot);
                    } finally {
                        pathReader.close();
                    }
                    // The path inside this table is appended after the record's base path.
                    list = Lists.plus(record.basePath(), path);
                } else {
                    list = NoItems.INSTANCE;
                }
                return new SlotSearchResult(record.id, list);
            }
            case 27: {
                // Resolves the layout handle from the supplier each time, converts it to an offset
                // and wraps its packed form.
                long packed = Offsets.toPackedLong(((CoordinateConverter) this.first).convert((LayoutHandle) ((gf2) this.second).invoke()));
                return new OffsetBox(packed);
            }
            case 28: {
                EventRelay relay = (EventRelay) this.first;
                RelayedEvent event = (RelayedEvent) this.second;
                relay.listener.invoke(event);
                return o66.a;
            }
            default:
                ((NodeRegistry) this.first).release((RegisteredNode) this.second, false);
                return o66.a;
        }
    }
}
