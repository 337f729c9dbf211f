/*
 * Implements Callback2 as one object whose byte tag picks one of twenty-nine numbered branches or
 * a default branch: Compose drawing and placement, scroll and drag handling, lifecycle and
 * observer registration, a preferences update, context-menu building, screen event delegation, and
 * camera capture retry. Each constructor stores a tag and up to three captured values in first,
 * second and third. invoke casts those fields back to the types its branch expects and combines
 * them with the call argument. A tag must therefore come with values laid out the way its branch
 * reads them, or the branch fails on a cast. Any throwable from a branch leaves invoke unchanged
 * through rethrow.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.camera.core.ImageCaptureException;

import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryEvent;
import com.mivera.authenticator.ui.authenticator.feature.manualcodeentry.ManualCodeEntryScreenKt;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchEvent;
import com.mivera.authenticator.ui.authenticator.feature.search.ItemSearchScreenKt;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportEvent;
import com.mivera.authenticator.ui.platform.feature.settings.importing.ImportingScreenKt;
import com.mivera.ui.platform.components.animation.AnimateNullableContentVisibilityKt;
import com.mivera.ui.platform.components.segment.MiveraSegmentedButtonKt;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState;
import com.mivera.ui.platform.components.stepper.MiveraStepperKt;
import com.mivera.ui.platform.manager.IntentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Several merged lambda bodies; the tag picks which one invoke runs.
public final class SwitchLambda implements Callback2 {
    /**
     * Selects the branch in invoke. Tags 0 to 28 have their own cases, and every other value,
     * including the 29 set by the capture constructor, runs the default capture-retry branch.
     */
    public final byte tag;
    /**
     * The three captured values. Their types and meaning depend entirely on tag, and each branch
     * casts them itself, so the same field can hold a lifecycle owner in one branch and a String
     * id in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Used for tag 8, the animated-scroll step. The animator goes in first, the job that gets
     * cancelled in second, and the scroll session in third.
     */
    public SwitchLambda(ScrollAnimator animator, ScrollConfig config, v13 job, ScrollSession session) {
        this.tag = 8;
        this.first = animator;
        this.second = job;
        this.third = session;
    }

    /**
     * The tag is chosen by the caller. The callback is stored in third, not first, which matches
     * branches such as 18, 19 and 22 that read their gf2 value from third.
     */
    public SwitchLambda(gf2 callback, Object firstValue, Object secondValue, byte tag) {
        this.tag = tag;
        this.third = callback;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * Used for tag 17. The entry id goes in first, the expected key name in second, and the
     * set-valued key in third, which is where the id is added when it is recorded.
     */
    public SwitchLambda(PrefsRepository repository, String entryId, String expectedKeyName, PrefKey setKey) {
        this.tag = 17;
        this.first = entryId;
        this.second = expectedKeyName;
        this.third = setKey;
    }

    /**
     * Used for tag 11. The two FloatHolders go in first and third so the branch can update the
     * last animated value and the velocity in place between frames.
     */
    public SwitchLambda(FloatHolder lastValue, ScrollConsumer consumer, FloatHolder velocity, SuspendHandle handle) {
        this.tag = 11;
        this.first = lastValue;
        this.second = consumer;
        this.third = velocity;
    }

    /**
     * Used for the default branch (tag 29). The session and request are kept so a failed capture
     * can be relaunched on the session owner's coroutine scope.
     */
    public SwitchLambda(CaptureSession session, PendingResult pending, CaptureCallback callback, CaptureRequest request) {
        this.tag = 29;
        this.first = session;
        this.second = pending;
        this.third = request;
    }

    /**
     * Used for tag 7. The arguments are stored out of order (range in first, callback in second,
     * value in third) to match the order in which case 7 reads them back.
     */
    public SwitchLambda(Integer value, StepperRange range, Callback2 onChange) {
        this.tag = 7;
        this.second = onChange;
        this.first = range;
        this.third = value;
    }

    /**
     * The tag is chosen by the caller. The ActionFunction is stored in second, between the two
     * plain values, matching branches that read a callable from second.
     */
    public SwitchLambda(Object firstValue, Object thirdValue, ActionFunction function, byte tag) {
        this.tag = tag;
        this.first = firstValue;
        this.third = thirdValue;
        this.second = function;
    }

    /**
     * A general constructor that stores the values in argument order. The caller must pick a tag
     * whose branch reads first, second and third with the matching types.
     */
    public SwitchLambda(Object firstValue, Object secondValue, Object thirdValue, byte tag) {
        this.tag = tag;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
    }

    /**
     * Runs the branch chosen by tag against the argument obj. Most branches return the shared unit
     * value. Branches 0, 13, 21 and 26 return a disposal handle, 16 returns a Boolean or null, 20
     * returns obj itself, and 17 returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every branch runs inside this try, so any checked or unchecked throwable reaches rethrow
        // and is thrown as it is, without wrapping.
        try {
            switch (this.tag) {
                case 0:
                    // Registers an observer built from listener on the owner's lifecycle. The
                    // returned DisposeLambda holds the owner and that same observer, so disposing
                    // can undo this registration and run onDispose.
                    LifecycleHost owner = (LifecycleHost) this.first;
                    Callback2 listener = (Callback2) this.second;
                    gf2 onDispose = (gf2) this.third;
                    ObserverLambda observer = new ObserverLambda(listener, (byte) 0);
                    owner.getLifecycle().observe(observer);
                    return new DisposeLambda(onDispose, owner, observer, (byte) 0);
                case 1:
                    // Draws a hosted Android view into the Compose canvas. It skips views whose
                    // visibility is 8 (View.GONE) and sets drawingChild only for the duration of
                    // the draw.
                    HostedViewHolder holder = (FactoryViewHolder) this.first;
                    UiNode node = (UiNode) this.second;
                    View view = (FactoryViewHolder) this.third;
                    DrawCanvas drawCanvas = ((RenderScope) obj).drawContext().canvas();
                    if (holder.hostedView.getVisibility() != 8) {
                        holder.drawingChild = true;
                        NodeOwner layoutNode = node.owner;
                        OwnerView ownerView = layoutNode instanceof OwnerView ? (OwnerView) layoutNode : null;
                        // The native draw happens only when the node's owner is an OwnerView. For
                        // any other owner the flag is still set and cleared, but nothing is drawn.
                        if (ownerView != null) {
                            Canvas nativeCanvas = CanvasBridge.toNativeCanvas(drawCanvas);
                            ownerView.getAndroidViewsHandler$ui().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.drawingChild = false;
                    }
                    return o66.unit;
                case 2:
                    // Delegates to the nullable-content animation with the three captured values
                    // and the visibility scope passed as obj.
                    return AnimateNullableContentVisibilityKt.animatedContent((NullableContent) this.first, (EnterExitSpec) this.second, (ContentModifier) this.third, (VisibilityScope) obj);
                case 3:
                    // Handles one animation frame of a scroll. The frame's value minus lastValue
                    // is the wanted delta, and the real movement is measured by reading the offset
                    // before and after moveTo.
                    FloatHolder lastValue = (FloatHolder) this.first;
                    ScrollPosition scroller = (ScrollPosition) this.second;
                    FloatHolder velocityHolder = (FloatHolder) this.third;
                    AnimationStep step = (AnimationStep) obj;
                    float delta = ((Number) step.valueState.getValue()).floatValue() - lastValue.value;
                    float before = scroller.offset.read();
                    scroller.moveTo(before + delta);
                    float abs = Math.abs(before - scroller.offset.read());
                    lastValue.value = ((Number) step.valueState.getValue()).floatValue();
                    velocityHolder.value = ((Number) step.spec.velocityMapper.invoke(step.velocityVector)).floatValue();
                    // Stops the animation when the real move differs from the wanted one by more
                    // than half a pixel. For example, a delta of 10 that moves the offset only
                    // from 50 to 54 gives 10 - 4 = 6 > 0.5, so the animation stops.
                    if (Math.abs(Math.abs(delta) - abs) > 0.5f) {
                        step.stop();
                    }
                    return o66.unit;
                case 4:
                    // Places a badge over an anchor item. A badge wider than the rounded threshold
                    // is treated as wide, and wide badges get larger inset offsets (12 and 14
                    // instead of 6 and 6) before rounding to pixels.
                    MeasuredItem badge = (MeasuredItem) this.first;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) this.second;
                    MeasuredItem anchor = (MeasuredItem) this.third;
                    PlacementContext placement = (PlacementContext) obj;
                    boolean wide = badge.width > measureScope.roundToPx(IndicatorSizes.threshold);
                    float xOffset = wide ? 12 : 6;
                    float yOffset = wide ? 14 : 6;
                    PlacementContext.placeRelative(placement, anchor, 0, 0);
                    // The x position is the smaller of two values: the anchor width minus the
                    // rounded x offset, and the top line value minus the badge width. A
                    // positive-infinity line value casts to Integer.MAX_VALUE, so the first term
                    // is the smaller one.
                    int min = Math.min(anchor.width - measureScope.roundToPx(xOffset), ((int) placement.lineValue(BaselineLines.top, Float.POSITIVE_INFINITY)) - badge.width);
                    // The negative badge height lifts the badge above the anchor. For example, a
                    // 16 px badge with a 6 px offset gets y = max(6 - 16, bottom line value) =
                    // max(-10, bottom line value).
                    int lift = -badge.height;
                    PlacementContext.placeRelative(placement, badge, min, Math.max(measureScope.roundToPx(yOffset) + lift, (int) placement.lineValue(BaselineLines.bottom, Float.NEGATIVE_INFINITY)));
                    return o66.unit;
                case 5:
                    // Writes one labelled semantics action under ActionKeys.primary. Invoking that
                    // action runs an ActionLambda bound to the captured task scope and popup
                    // state.
                    String actionLabel = (String) this.first;
                    TaskScope taskScope = (TaskScope) this.second;
                    PopupState popupState = (PopupState) this.third;
                    y55 semanticsPropertyReceiver = (y55) obj;
                    ActionLambda action = new ActionLambda(taskScope, popupState, (byte) 10);
                    PropertyRef[] properties = SemanticsProps.properties;
                    semanticsPropertyReceiver.assign(ActionKeys.primary, new LabeledAction(actionLabel, action));
                    return o66.unit;
                case 6:
                    // Delegates segment layout to the segmented-button code, passing the captured
                    // item, density and padding with the measure scope from obj.
                    return MiveraSegmentedButtonKt.segmentLayout((SegmentItem) this.first, (PixelDensity) this.second, (SegmentPadding) this.third, (SegmentMeasureScope) obj);
                case 7:
                    // Passes new stepper text to onTextChange, together with the callback, the
                    // allowed range and the current value.
                    return MiveraStepperKt.onTextChange((Callback2) this.second, (StepperRange) this.first, (Integer) this.third, (String) obj);
                case 8:
                    // Turns one animated float step into a scroll. The sign is +1 when reversed
                    // and -1 otherwise, and it is applied once on the way in and again on the way
                    // out, so consumed is in the same direction as floatValue.
                    ScrollAnimator animator = (ScrollAnimator) this.first;
                    v13 job = (v13) this.second;
                    ScrollSession session = (ScrollSession) this.third;
                    float floatValue = ((Number) obj).floatValue();
                    float scaled = (animator.reversed ? 1.0f : -1.0f) * floatValue;
                    ScrollHandler scrollHandler = animator.handler;
                    long offset = scrollHandler.reverse(scrollHandler.floatToOffset(scaled));
                    ScrollHandler sessionHandler = session.handler;
                    float consumed = scrollHandler.offsetToFloat(scrollHandler.reverse(sessionHandler.performScroll(sessionHandler.scrollScope, offset, 1))) * (animator.reversed ? 1 : -1);
                    // If the session consumed less than the animation asked for, the job is
                    // cancelled with a message that shows both values. For example, consumed 4.0
                    // against a request of 10.0 gives "(4.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                        sb.append(consumed);
                        sb.append(" < ");
                        sb.append(floatValue);
                        sb.append(")");
                        CancellationException exception = new CancellationException(sb.toString());
                        exception.initCause(null);
                        job.cancelWith(exception);
                    }
                    return o66.unit;
                case 9:
                    // Draws a text field's highlight and then its text. Only the first
                    // non-collapsed range among selection, highlight and composition is painted,
                    // in that order of priority.
                    fd3 fieldState = (fd3) this.first;
                    TextValue textValue = (TextValue) this.second;
                    OffsetTranslator offsetMapping = (OffsetTranslator) this.third;
                    RenderScope renderScope = (RenderScope) obj;
                    LayoutResultHolder layoutHolder = fieldState.layoutResult();
                    // With no layout result there is nothing to measure ranges against, so the
                    // branch draws nothing.
                    if (layoutHolder != null) {
                        DrawCanvas canvas = renderScope.drawContext().canvas();
                        long selection = ((RangeSpan) fieldState.selectionRange.getValue()).bits;
                        long highlight = ((RangeSpan) fieldState.highlightRange.getValue()).bits;
                        TextLayoutData layout = layoutHolder.layout;
                        ParagraphSet paragraphs = layout.paragraphs;
                        LayoutInput input = layout.input;
                        PaintHandle paint = fieldState.selectionPaint;
                        long selectionColor = fieldState.selectionColor;
                        if (!RangeSpan.isCollapsed(selection)) {
                            paint.setColor(selectionColor);
                            // Range ends are mapped from original to transformed offsets before
                            // building the path. If they map to the same offset, nothing is drawn,
                            // even though the original range was not collapsed.
                            int start = offsetMapping.originalToTransformed(RangeSpan.min(selection));
                            int end = offsetMapping.originalToTransformed(RangeSpan.max(selection));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!RangeSpan.isCollapsed(highlight)) {
                            long rawColor = input.style.color();
                            ColorValue color = new ColorValue(rawColor);
                            // A raw style color equal to 16 is treated as no color, so
                            // ColorValue.UNSPECIFIED becomes the base color.
                            if (rawColor == 16) {
                                color = null;
                            }
                            long baseColor = color != null ? color.colorBits : ColorValue.UNSPECIFIED;
                            // The highlight uses the base color at one fifth of its alpha. For
                            // example, an alpha of 1.0 becomes 0.2.
                            paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alpha(baseColor) * 0.2f));
                            int start = offsetMapping.originalToTransformed(RangeSpan.min(highlight));
                            int end = offsetMapping.originalToTransformed(RangeSpan.max(highlight));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        } else if (!RangeSpan.isCollapsed(textValue.composition)) {
                            paint.setColor(selectionColor);
                            long composition = textValue.composition;
                            int start = offsetMapping.originalToTransformed(RangeSpan.min(composition));
                            int end = offsetMapping.originalToTransformed(RangeSpan.max(composition));
                            if (start != end) {
                                canvas.drawPath(layout.pathForRange(start, end), paint);
                            }
                        }
                        // Clipping is needed only when the layout overflows and the input's
                        // overflow mode is not 3. The same flag decides later whether the canvas
                        // is restored.
                        boolean clip = layout.hasOverflow() && input.overflow != 3;
                        if (clip) {
                            // Clip drawing to the bounds of the text layout
                            long layoutSize = layout.size;
                            // The layout size holds two ints, with width in the high half and
                            // height in the low half. Each int is converted to float bits and
                            // repacked, so a 200 by 50 layout becomes a float rectangle 200.0 wide
                            // and 50.0 tall at the origin.
                            long widthBits = Float.floatToRawIntBits((int) (layoutSize >> 32));
                            FloatRect bounds = RectFactory.fromOffsetAndSize(0L, Float.floatToRawIntBits((int) (layoutSize & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            canvas.save();
                            DrawCanvas.clipToRect(canvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        TextDecor decoration = spanStyle.decoration;
                        TextForeground foreground = spanStyle.foreground;
                        // Missing decoration, shadow and draw style fall back to no decoration, no
                        // shadow and fill, so the paint calls never get a null style.
                        if (decoration == null) {
                            decoration = TextDecor.noDecoration;
                        }
                        ShadowSpec shadow = spanStyle.shadow;
                        if (shadow == null) {
                            shadow = ShadowSpec.noShadow;
                        }
                        StrokeStyle drawStyle = spanStyle.drawStyle;
                        if (drawStyle == null) {
                            drawStyle = FillStyle.fill;
                        }
                        // The finally block pairs canvas.restore with the earlier save even if
                        // painting throws. It restores only when clip was true, because only then
                        // was save called.
                        try {
                            BrushSpec brush = foreground.brush();
                            // When the foreground is the unspecified one, painting with a brush
                            // uses alpha 1.0 and painting with a color uses
                            // ColorValue.UNSPECIFIED.
                            NoForeground noForeground = NoForeground.unspecified;
                            if (brush != null) {
                                ParagraphSet.paintWithBrush(paragraphs, canvas, brush, foreground != noForeground ? foreground.alpha() : 1.0f, shadow, decoration, drawStyle);
                            } else {
                                long textColor = foreground != noForeground ? foreground.color() : ColorValue.UNSPECIFIED;
                                ParagraphSet.paintWithColor(paragraphs, canvas, textColor, shadow, decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return o66.unit;
                case 10:
                    // Completion handler for a pending result. A null error delivers the result to
                    // the consumer and then completes the continuation with unit. A
                    // CancellationException cancels the continuation, and any other error fails
                    // it.
                    PendingResult pending = (PendingResult) this.first;
                    CancellableCont continuation = (CancellableCont) this.second;
                    ResultConsumer consumer = (ResultConsumer) this.third;
                    Throwable error = (Throwable) obj;
                    if (error != null) {
                        if (error instanceof CancellationException) {
                            continuation.cancel((CancellationException) error);
                        } else {
                            continuation.fail(error);
                        }
                    } else {
                        consumer.invoke(pending.result());
                        continuation.complete(o66.unit);
                    }
                    return o66.unit;
                case 11:
                    // Same per-frame logic as case 3, except the consumer reports how much of the
                    // delta it used instead of the code reading an offset. More than 0.5 left
                    // unconsumed stops the animation.
                    FloatHolder previousValue = (FloatHolder) this.first;
                    ScrollConsumer scrollConsumer = (ScrollConsumer) this.second;
                    FloatHolder velocityRef = (FloatHolder) this.third;
                    AnimationStep animationStep = (AnimationStep) obj;
                    float scrollDelta = ((Number) animationStep.valueState.getValue()).floatValue() - previousValue.value;
                    float consumedDelta = scrollConsumer.consume(scrollDelta);
                    previousValue.value = ((Number) animationStep.valueState.getValue()).floatValue();
                    velocityRef.value = ((Number) animationStep.spec.velocityMapper.invoke(animationStep.velocityVector)).floatValue();
                    if (Math.abs(scrollDelta - consumedDelta) > 0.5f) {
                        animationStep.stop();
                    }
                    return o66.unit;
                case 12:
                    MenuActions menuActions = (MenuActions) this.first;
                    Context context = (Context) this.second;
                    MenuState menuState = (MenuState) this.third;
                    MenuBuilder menuBuilder = (MenuBuilder) obj;
                    // Adds menu entries in list order. Standard items get a text label, an icon
                    // only when iconRes is nonzero, and a click action bound to the menu state.
                    List items = menuActions.items;
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        MenuItem item = (MenuItem) items.get(index);
                        if (item instanceof StandardMenuItem) {
                            StandardMenuItem standardItem = (StandardMenuItem) item;
                            ItemTextLambda label = new ItemTextLambda(standardItem, (byte) 19);
                            ComposableBlock icon = null;
                            if (standardItem.iconRes != 0) {
                                icon = new ComposableBlock(-1930700965, true, new ItemIconLambda(standardItem, (byte) 0));
                            }
                            MenuBuilder.addItem(menuBuilder, label, icon, new ActionLambda(standardItem, menuState, (byte) 28), 6);
                        } else if (item instanceof ClassificationItem) {
                            ClassificationItem classificationItem = (ClassificationItem) item;
                            // Classification items are added only when a Context is present, since
                            // their click handlers need it. Without one they are skipped silently.
                            if (context != null) {
                                int actionIndex = classificationItem.actionIndex;
                                TextClassification textClassification = classificationItem.classification;
                                Drawable drawable = classificationItem.icon;
                                // A negative actionIndex means the classification's own action is
                                // used. Otherwise the RemoteAction at that index of getActions
                                // supplies both the label and the click.
                                if (actionIndex < 0) {
                                    ActionTextLambda label2 = new ActionTextLambda(textClassification, (byte) 11);
                                    ComposableBlock icon2 = null;
                                    if (drawable != null) {
                                        icon2 = new ComposableBlock(-1123224187, true, new DrawableIconLambda(drawable, (byte) 0));
                                    }
                                    MenuBuilder.addItem(menuBuilder, label2, icon2, new ClassificationClickLambda(context, textClassification, (byte) 29), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(actionIndex);
                                    ActionTextLambda label3 = new ActionTextLambda(remoteAction, (byte) 12);
                                    ComposableBlock icon3 = null;
                                    if (drawable != null) {
                                        icon3 = new ComposableBlock(1106162332, true, new DrawableIconLambda(drawable, (byte) 1));
                                    }
                                    MenuBuilder.addItem(menuBuilder, label3, icon3, new RemoteActionClickLambda(remoteAction, (byte) 14), 6);
                                }
                            }
                        } else if (item instanceof SeparatorItem) {
                            // Separators add the shared divider entry directly to entries instead
                            // of going through addItem.
                            menuBuilder.entries.add(AnimationSpecs.divider);
                        }
                    }
                    return o66.unit;
                case 13:
                    // Adds the subscriber to the list and returns a DisposeLambda holding the
                    // owner, the subscriber and the list, so disposing can take the same
                    // subscriber back out.
                    ObserverList observers = (ObserverList) this.first;
                    Subscriber subscriber = (Subscriber) this.second;
                    SubscriptionOwner subscriptionOwner = (SubscriptionOwner) this.third;
                    observers.add(subscriber);
                    return new DisposeLambda(subscriptionOwner, subscriber, observers, (byte) 2);
                case 14:
                    LayoutMeasureScope lookaheadScope = (LayoutMeasureScope) this.first;
                    AnchoredDragNode anchoredNode = (AnchoredDragNode) this.second;
                    MeasuredItem placedItem = (MeasuredItem) this.third;
                    PlacementContext placementScope = (PlacementContext) obj;
                    // During lookahead the offset is the anchor position of the target state.
                    // Otherwise it is the current offset from requireOffset.
                    boolean lookingAhead = lookaheadScope.isLookingAhead();
                    AnchoredState anchoredState = anchoredNode.state;
                    float dragOffset;
                    if (lookingAhead) {
                        dragOffset = anchoredState.anchors().positionOf(((ObservableValue) anchoredNode.state.targetState).getValue());
                    } else {
                        dragOffset = anchoredState.requireOffset();
                    }
                    Axis orientation = anchoredNode.orientation;
                    // Only the axis matching the orientation gets the drag offset, and the other
                    // stays 0.
                    float offsetX = orientation == Axis.Horizontal ? dragOffset : 0.0f;
                    float offsetY = orientation != Axis.Vertical ? 0.0f : dragOffset;
                    // inApproach is true only while placeAt runs and is reset right after, so
                    // later placements in the same scope are not affected.
                    placementScope.inApproach = true;
                    PlacementContext.placeAt(placementScope, placedItem, MathUtils.roundToInt(offsetX), MathUtils.roundToInt(offsetY));
                    placementScope.inApproach = false;
                    return o66.unit;
                case 15:
                    DragHandler dragHandler = (DragHandler) this.first;
                    DragNode dragNode = (DragNode) this.second;
                    Axis axis = (Axis) this.third;
                    // Applies one drag delta. The packed offset is negated when the node is
                    // reversed, and multiplying by 1.0 leaves it unchanged otherwise.
                    long rawDelta = ((DragDelta) obj).offsetBits;
                    long scaledDelta;
                    if (dragNode.reverseDirection) {
                        scaledDelta = OffsetMath.times(rawDelta, -1.0f);
                    } else {
                        scaledDelta = OffsetMath.times(rawDelta, 1.0f);
                    }
                    DragValue defaultValue = DragConfig.defaultValue;
                    // The packed offset keeps x in the high 32 bits and y in the low 32 bits. A
                    // vertical axis reads the low half as a float, and any other axis reads the
                    // high half.
                    float intBitsToFloat = Float.intBitsToFloat((int) (axis == Axis.Vertical ? scaledDelta & 4294967295L : scaledDelta >> 32));
                    Object target = dragHandler.target;
                    // kind picks how the target gets the scalar delta. Kind 0 drags an
                    // AnchoredState to its newly computed offset, kind 1 calls a float callback,
                    // and any other kind dispatches to a DeltaReceiver.
                    switch (dragHandler.kind) {
                        case 0:
                            AnchoredState draggedState = (AnchoredState) target;
                            DragScopeImpl.dragBy((DragScopeImpl) draggedState.draggableScope, draggedState.newOffsetFor(intBitsToFloat));
                            break;
                        case 1:
                            ((FloatCallbackHolder) target).onDelta.invoke(Float.valueOf(intBitsToFloat));
                            break;
                        default:
                            ((DeltaReceiver) target).dispatch(intBitsToFloat);
                            break;
                    }
                    return o66.unit;
                case 16:
                    // Filter used during focus search. The origin itself yields false, reaching
                    // the tree root is reported and yields null, and any other candidate yields
                    // whatever onFound returns.
                    FocusTarget origin = (FocusTarget) this.first;
                    FocusTree focusTree = (FocusTree) this.third;
                    Callback2 onFound = (Callback2) this.second;
                    FocusTarget candidate = (FocusTarget) obj;
                    boolean found = false;
                    if (!ObjectEqualityKt.areEqual(candidate, origin)) {
                        if (ObjectEqualityKt.areEqual(candidate, focusTree.root)) {
                            ErrorLogger.report("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) onFound.invoke(candidate);
                    }
                    return found;
                case 17:
                    // Records entryId in the preferences store, keeping a running count, the last
                    // id added, and the ids inside set-valued entries.
                    String entryId = (String) this.first;
                    String expectedKeyName = (String) this.second;
                    PrefKey sharedDataCompanyName = (PrefKey) this.third;
                    MutablePrefs store = (MutablePrefs) obj;
                    Long zero = 0L;
                    PrefKey sharedDataCompanyFavicons = PrefsRepository.countKey;
                    PrefKey sharedDataLastCompanyIdAddedToCompanyNames = PrefsRepository.lastAddedKey;
                    String oldestKeyName = "";
                    String lastAdded = (String) PrefsExt.getOrDefault(store, sharedDataLastCompanyIdAddedToCompanyNames, "");
                    // When entryId is the id added last, only a key mismatch is repaired. If the
                    // stored key's name differs from expectedKeyName, the entry is removed and the
                    // id is re-added to the set under setKey, and the count is not changed.
                    if (lastAdded.equals(entryId)) {
                        PrefKey sharedCompanyFaviconId = PrefsRepository.findKey(store, entryId);
                        if (sharedCompanyFaviconId != null && !sharedCompanyFaviconId.name.equals(expectedKeyName)) {
                            PrefsRepository.removeEntry(store, entryId);
                            // The stored set is copied into a new HashSet before adding to it, and
                            // the copy is written back with store.set.
                            HashSet companyNames = new HashSet((Collection) PrefsExt.getOrDefault(store, sharedDataCompanyName, new HashSet()));
                            companyNames.add(entryId);
                            store.set(sharedDataCompanyName, companyNames);
                        }
                    } else {
                        long longValue = ((Number) PrefsExt.getOrDefault(store, sharedDataCompanyFavicons, zero)).longValue();
                        // Eviction runs only when the next count would be exactly 30. For example,
                        // a count of 29 evicts one id, drops the count to 28, and then stores 29
                        // after the new id is added.
                        if (longValue + 1 == 30) {
                            long longValue2 = ((Number) PrefsExt.getOrDefault(store, sharedDataCompanyFavicons, zero)).longValue();
                            Set set = new HashSet();
                            String oldest = null;
                            // Find the smallest stored id across all set-valued entries
                            for (Map.Entry entry : (Set<Map.Entry>) store.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set set2 = (Set) entry.getValue();
                                    for (String storedId : (Set<String>) set2) {
                                        // Ids are compared as Strings, so the lexicographically
                                        // smallest id across all set-valued entries is the one
                                        // evicted, and its key name and set are remembered for the
                                        // write-back.
                                        if (oldest == null || oldest.compareTo(storedId) > 0) {
                                            oldestKeyName = ((PrefKey) entry.getKey()).name;
                                            oldest = storedId;
                                            set = set2;
                                        }
                                    }
                                }
                            }
                            // The evicted set is copied before removing the id, then written back
                            // under a new PrefKey built from the remembered key name.
                            HashSet hashSet = new HashSet(set);
                            hashSet.remove(oldest);
                            store.set(new PrefKey(oldestKeyName), hashSet);
                            longValue = longValue2 - 1;
                            store.set(sharedDataCompanyFavicons, Long.valueOf(longValue));
                        }
                        HashSet companyNames2 = new HashSet((Collection) PrefsExt.getOrDefault(store, sharedDataCompanyName, new HashSet()));
                        companyNames2.add(entryId);
                        store.set(sharedDataCompanyName, companyNames2);
                        // The new count is written after the eviction branch, using the possibly
                        // lowered longValue, so the count rises by exactly one per id added here.
                        store.set(sharedDataCompanyFavicons, Long.valueOf(longValue + 1));
                        store.set(sharedDataLastCompanyIdAddedToCompanyNames, entryId);
                    }
                    return null;
                case 18:
                    // Forwards an import screen event to the importing screen's handler with the
                    // captured launcher, intent manager and callback.
                    return ImportingScreenKt.onImportEvent((gf2) this.third, (ImportLauncher) this.first, (IntentManager) this.second, (ImportEvent) obj);
                case 19:
                    // Forwards a search screen event to the search screen's handler with the
                    // captured snackbar state and callbacks.
                    return ItemSearchScreenKt.onSearchEvent((gf2) this.third, (MiveraSnackbarHostState) this.first, (Callback2) this.second, (ItemSearchEvent) obj);
                case 20:
                    // Binds the camera to the chosen lens with a provider made from the captured
                    // Context, then hands back the Void argument it was given.
                    CameraBinder binder = (CameraBinder) this.first;
                    LensChoice lens = (LensChoice) this.second;
                    Context context2 = (Context) this.third;
                    Void voidResult = (Void) obj;
                    binder.bind(lens, ContextProviders.fromContext(context2));
                    return voidResult;
                case 21:
                    LifecycleHost lifecycleHost = (LifecycleHost) this.first;
                    LifecycleStage stage = (LifecycleStage) this.third;
                    Callback2 onEvent = (Callback2) this.second;
                    // A new ErrorInfo is shared between the observer and the returned
                    // DisposeLambda, so both work on the same holder for this registration.
                    ErrorInfo errorInfo = new ErrorInfo();
                    EventObserver eventObserver = new EventObserver(stage, errorInfo, onEvent, (byte) 0);
                    lifecycleHost.getLifecycle().observe(eventObserver);
                    return new DisposeLambda(lifecycleHost, eventObserver, errorInfo);
                case 22:
                    // Forwards a manual code entry event to its screen handler with the intent
                    // manager and the two callbacks.
                    return ManualCodeEntryScreenKt.onManualCodeEvent((IntentManager) this.first, (gf2) this.third, (gf2) this.second, (ManualCodeEntryEvent) obj);
                case 23:
                    TaskScope coroutineScope = (TaskScope) this.first;
                    DragController controller = (DragController) this.second;
                    gf2 onFinished = (gf2) this.third;
                    float seekTarget = ((Number) obj).floatValue();
                    // Launches a seek to the given float target on the captured scope. When the
                    // job completes, a CompletionLambda bound to the controller and onFinished
                    // runs.
                    CoroutineBuilders.launch(coroutineScope, null, null, new SeekLambda(controller, seekTarget, null), 3).onCompletion(new CompletionLambda(controller, onFinished, (byte) 1));
                    return o66.unit;
                case 24:
                    // Collects the observed scopes registered for obj, and only when obj is in
                    // keys. Results go into a list stored in errorInfo2.element, which is created
                    // on first use.
                    Set keys = (Set) this.first;
                    ScopeMap scopeMap = (ScopeMap) this.second;
                    ErrorInfo errorInfo2 = (ErrorInfo) this.third;
                    if (keys.contains(obj)) {
                        Object entry = scopeMap.scopes.lookup(obj);
                        if (entry != null) {
                            // A scope entry is either one ObservedScope or a PackedSet of them.
                            // The packed form is read directly from its elements and metadata
                            // arrays.
                            if (entry instanceof PackedSet) {
                                PackedSet packedSet = (PackedSet) entry;
                                Object[] selectedSlots = packedSet.elements;
                                long[] selectedSlotIds = packedSet.metadata;
                                // length is the index of the last metadata group that is scanned.
                                // An array with fewer than two words leaves it negative, and then
                                // nothing is scanned.
                                int length = selectedSlotIds.length - 2;
                                if (length >= 0) {
                                    // Walk the packed metadata words and collect every occupied slot
                                    int group = 0;
                                    while (true) {
                                        long word = selectedSlotIds[group];
                                        // This test skips a whole 8-slot group whose metadata word
                                        // marks no slot as occupied. Otherwise the word's bytes
                                        // are checked one at a time, lowest byte first.
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Groups before the last one scan 8 slots. For the
                                            // last group, group - length is 0, ~0 >>> 31 is 1, and
                                            // so 7 slots are scanned.
                                            int slotCount = 8 - (~(group - length) >>> 31);
                                            for (int sourceSlotNodeDataIndex = 0; sourceSlotNodeDataIndex < slotCount; sourceSlotNodeDataIndex++) {
                                                // A metadata byte below 128 marks an occupied slot,
                                                // and its element index is group * 8 + slot.
                                                if ((0xffL & word) < 128L) {
                                                    ObservedScope observedScope = (ObservedScope) selectedSlots[(group << 3) + sourceSlotNodeDataIndex];
                                                    Object list = errorInfo2.element;
                                                    if (list == null) {
                                                        list = new ArrayList<>();
                                                        errorInfo2.element = list;
                                                    }
                                                    ((List) list).add(observedScope);
                                                }
                                                word >>= 8;
                                            }
                                            // A short count means the last group has just been
                                            // scanned, so the branch ends there.
                                            if (slotCount != 8) {
                                                return o66.unit;
                                            }
                                        }
                                        if (group == length) {
                                            return o66.unit;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                ObservedScope singleScope = (ObservedScope) entry;
                                Object list = errorInfo2.element;
                                if (list == null) {
                                    list = new ArrayList<>();
                                    errorInfo2.element = list;
                                }
                                ((List) list).add(singleScope);
                            }
                        }
                    }
                    return o66.unit;
                case 25:
                    // Draws the inner content, but first clips around a label gap when the
                    // measured label has a positive width. A zero-width label draws the content
                    // unclipped.
                    SizeSource textColor = (SizeSource) this.first;
                    TextContent textContentModifier = (TextContent) this.second;
                    HorizontalAlign textRange = (HorizontalAlign) this.third;
                    ContentPainter drawWithContent = (ContentPainter) obj;
                    long packedValue = ((PackedSize) textColor.get()).sizeBits;
                    float labelWidth = Float.intBitsToFloat((int) (packedValue >> 32));
                    if (labelWidth > 0.0f) {
                        LayoutDrawScope drawScope = (LayoutDrawScope) drawWithContent;
                        float gap = drawScope.toPx(4.0f);
                        CanvasDrawer canvasDrawScope = drawScope.canvasScope;
                        float startPadding = drawScope.toPx(textContentModifier.startPadding(drawScope.getLayoutDirection()));
                        float endPadding = drawScope.toPx(textContentModifier.endPadding(drawScope.getLayoutDirection()));
                        // The label start is its aligned position inside the canvas width minus
                        // both paddings, plus the start padding. It uses the current layout
                        // direction, so right-to-left layouts align from the other side.
                        float labelStart = textRange.align(MathUtils.roundToInt(labelWidth),
                                MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32)) - startPadding - endPadding),
                                drawScope.getLayoutDirection()) + startPadding;
                        float halfWidth = labelWidth / 2.0f;
                        float center = labelStart + halfWidth;
                        // The gap extends the label 4 dp to each side and is clamped to the
                        // canvas. For example, a 40 px label aligned at 0 with 16 px start padding
                        // and a 4 px gap spans 12 to 60.
                        float left = center - halfWidth - gap;
                        float coerceAtLeast = left < 0.0f ? 0.0f : left;
                        float right = center + halfWidth + gap;
                        float width = Float.intBitsToFloat((int) (canvasDrawScope.size() >> 32));
                        float coerceAtMost = right > width ? width : right;
                        float labelHeight = Float.intBitsToFloat((int) (packedValue & 4294967295L));
                        // The clip rectangle is centred on y = 0 and covers half the label height
                        // above and below it.
                        float warpHeight = -labelHeight / 2.0f;
                        float warpHeight2 = labelHeight / 2.0f;
                        DrawContextImpl drawContext = canvasDrawScope.drawContext;
                        long savedSize = drawContext.currentSize();
                        drawContext.canvas().save();
                        try {
                            ((DrawContextImpl) ((TransformHolder) drawContext.transform).ownerContext).canvas().clipRect(coerceAtLeast, warpHeight, coerceAtMost, warpHeight2, 0);
                            drawScope.drawInner();
                        } finally {
                            // restoreState runs in a finally block so the canvas save and the
                            // saved size are undone even if the inner draw throws.
                            DrawContextUtils.restoreState(drawContext, savedSize);
                        }
                    } else {
                        ((LayoutDrawScope) drawWithContent).drawInner();
                    }
                    return o66.unit;
                case 26:
                    // Registers registryEntry under the key in second. A new key first drops any
                    // saved state for that key and returns a DisposeLambda that can undo the
                    // registration.
                    StateRegistryHolder registryHolder = (StateRegistryHolder) this.first;
                    RegistryEntry registryEntry = (RegistryEntry) this.third;
                    Object registration = null;
                    RegistryMap registries = registryHolder.registries;
                    if (!registries.containsKey(this.second)) {
                        registryHolder.savedStates.remove(this.second);
                        registries.put(this.second, registryEntry);
                        registration = new DisposeLambda(registryHolder, this.second, registryEntry, (byte) 4);
                    } else {
                        // On a duplicate key failWith is called. If that call returns,
                        // registration is still null, and null is returned.
                        SelectionMode.failWith("Key ", this.second, " was used multiple times ");
                    }
                    return registration;
                case 27:
                    SelectionGestureHandler gestureHandler = (SelectionGestureHandler) this.first;
                    SelectionMode adjustment = (SelectionMode) this.second;
                    DragState updateDraggableItem = (DragState) this.third;
                    PointerChange change = (PointerChange) obj;
                    // Extends a text selection to the pointer position. This happens only when the
                    // field is focused, its text is not empty, and a text layout exists.
                    long position = change.position;
                    FocusRequesterHolder focusRequesterHolder = (FocusRequesterHolder) gestureHandler.stateHolder;
                    boolean handled = false;
                    if (focusRequesterHolder.isFocused() && focusRequesterHolder.currentValue().annotated.text.length() != 0) {
                        fd3 focusStateWithLegacyBehavior = focusRequesterHolder.textState;
                        if (focusStateWithLegacyBehavior != null && focusStateWithLegacyBehavior.layoutResult() != null) {
                            gestureHandler.updateSelection(focusRequesterHolder.currentValue(), position, false, adjustment);
                            handled = true;
                        }
                    }
                    // A handled change is consumed so other handlers skip it, and the drag state's
                    // flag is set.
                    if (handled) {
                        change.consume();
                        updateDraggableItem.flag = true;
                    }
                    return o66.unit;
                case 28:
                    // Builds a DragController from the spec in obj and the captured callbacks,
                    // which are passed in the order third, first, second.
                    return new DragController((gf2) this.third, (gf2) this.first, (DragSpec) obj, (Callback2) this.second);
                default:
                    // Failure handler for a capture. Only an ImageCaptureException whose H value
                    // is 3 relaunches the request on the owner's scope. Any other throwable ends
                    // in a thrown exception instead of a retry.
                    CaptureSession captureSession = (CaptureSession) this.first;
                    CaptureRequest request = (CaptureRequest) this.third;
                    Throwable failure = (Throwable) obj;
                    if (!(failure instanceof ImageCaptureException) || ((ImageCaptureException) failure).H != 3) {
                        throw null;
                    }
                    CoroutineBuilders.launch(captureSession.owner.coroutineScope, null, null, new RetryLambda(captureSession, request, null, null), 3);
                    return o66.unit;
            }
        } catch (Throwable th) {
            // rethrow never returns normally. Writing throw before it lets the compiler see that
            // the catch block ends here.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so it never fails. The original
        // throwable propagates with its own type and stack trace.
        throw (T) thrown;
    }
}
