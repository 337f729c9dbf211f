/*
 * Lays out, draws and describes for accessibility an annotated text, through a
 * ParagraphLayoutCache. That cache is built lazily from the node's fields or, while a substitution
 * is shown, taken from selectionInfo. measure lays the text out for the constraints, reports
 * changes through callbacks, records the first and last baselines and sizes the child to exactly
 * the text size. draw paints the cached layout with a brush or a color, clipping when the text
 * overflows. applySemantics publishes the text and the substitution actions. Each measuring and
 * drawing path goes through getLayoutCache, which also updates the cache's density.
 */
package unnamed;

import android.os.Trace;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TextAnnotatedStringNode extends NodeBase implements MeasuringNode, DrawingNode, SemanticsSource {
    public AnnotatedText text;
    public TextStyleSpec style;
    public FontResolver density;
    public Function1 onTextLayout;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List placeholders;
    public Function1 onPlaceholderChanged;
    public Function1 onSemanticsChanged;
    /**
     * Created on the first measure whose layout changed and updated in place after that. measure
     * passes it to layout as the alignment-line map.
     */
    public Map sizeMap;
    /**
     * Built once by getOrCreateLayoutCache from the field values at that moment. Later changes to
     * those fields do not rebuild it in this code.
     */
    public ParagraphLayoutCache layoutCache;
    /**
     * Created lazily by applySemantics and reused on later calls.
     */
    public NodeLambda drawModifier;
    /**
     * When this is non-null and enabled and has its own layout cache, that cache replaces
     * layoutCache for measuring and drawing.
     */
    public SubstitutionState selectionInfo;

    @Override
    public final void draw(ContentDrawer $this$draw) {
        // Drawing a node that is not attached does nothing.
        if (!isAttached()) {
            return;
        }
        NodeDrawScope drawScope = (NodeDrawScope) $this$draw;
        TextCanvas nativeCanvas = drawScope.canvasScope.drawContext.getCanvas();
        ParagraphLayoutCache textState = getLayoutCache($this$draw);
        LayoutResult layoutResult = textState.layoutResult;
        if (layoutResult != null) {
            MultiParagraphText textDelegate = layoutResult.paragraphs;
            boolean hasVisualOverflow = layoutResult.hasVisualOverflow();
            // Clipping is used only when the layout overflows visually and overflow is not 3.
            int needsClipping = hasVisualOverflow && this.overflow != 3 ? 1 : 0;
            if (needsClipping != 0) {
                // size packs width in the high 32 bits and height in the low 32: width 100 and
                // height 40 gives (100 << 32) | 40. Each half is converted to float and its bits
                // repacked the same way to size a clip rectangle at the origin.
                long j = layoutResult.size;
                long bitsToFloat2 = (long) Float.floatToRawIntBits((int) (j >> 32)) << 32;
                long bitsToFloat3 = Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L;
                RectValue clipRect = CommonUtils.rectOf(0L, bitsToFloat2 | bitsToFloat3);
                // save comes before the clip, so the restore in the finally block drops only this
                // clip, even if painting throws.
                nativeCanvas.save();
                TextCanvas.clipRect(nativeCanvas, clipRect);
            }
            try {
                SpanStyleSpec styleParams = this.style.spanStyle;
                Decoration textDecoration = styleParams.decoration;
                // A missing decoration, shadow or draw style falls back to NONE, NONE and fill
                // respectively.
                if (textDecoration == null) {
                    textDecoration = Decoration.NONE;
                }
                ShadowSpec textAlign = styleParams.shadow;
                if (textAlign == null) {
                    textAlign = ShadowSpec.NONE;
                }
                DrawingStyle textDirection = styleParams.drawStyle;
                if (textDirection == null) {
                    textDirection = FillStyle.INSTANCE;
                }
                BrushSpec brush = styleParams.foreground.getBrush();
                // A foreground brush takes priority and is painted with the foreground alpha;
                // otherwise the text is painted with a solid color.
                if (brush != null) {
                    MultiParagraphText.paintWithBrush(textDelegate, nativeCanvas, brush, this.style.spanStyle.foreground.getAlpha(), textAlign, textDecoration, textDirection);
                } else {
                    long color = ColorValues.UNSPECIFIED;
                    if (color == 16L) {
                        if (this.style.getColor() != 16L) {
                            color = this.style.getColor();
                        } else {
                            color = ColorValues.DEFAULT;
                        }
                    }
                    MultiParagraphText.paintWithColor(textDelegate, nativeCanvas, color, textAlign, textDecoration, textDirection);
                }
            } finally {
                if (needsClipping != 0) {
                    nativeCanvas.restore();
                }
            }
            SubstitutionState selection = this.selectionInfo;
            // After painting, drawContent runs only when placeholders exist, or when no
            // substitution is shown and the text has annotations. Otherwise draw returns at this
            // point.
            if (selection == null || !selection.enabled ? !TextChecks.hasAnnotations(this.text) : true) {
                Collection placeholders = this.placeholders;
                if (placeholders == null || placeholders.isEmpty()) {
                    return;
                }
            }
            drawScope.drawContent();
            return;
        }
        // A missing layout result is passed to ErrorReporter along with the cache state, and
        // nothing is drawn.
        ErrorReporter.report("Internal Error: MultiParagraphLayoutCache could not provide TextLayoutResult during the draw phase. Please report this bug on the official Issue Tracker with the following diagnostic information: ", textState);
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope $this$maxIntrinsicHeight, IntrinsicItem $this$maxIntrinsicHeight_u24default, int width) {
        ParagraphLayoutCache textState = getLayoutCache($this$maxIntrinsicHeight);
        // Both the min and max intrinsic heights ask the cache for the height at this width, so
        // they return the same value.
        return textState.intrinsicHeight(width, $this$maxIntrinsicHeight.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope $this$maxIntrinsicWidth, IntrinsicItem $this$maxIntrinsicWidth_u24default, int height) {
        ParagraphLayoutCache textState = getLayoutCache($this$maxIntrinsicWidth);
        // The cache's fractional max width is rounded up to an int by ceilToInt.
        return TextMath.ceilToInt(textState.intrinsicsFor($this$maxIntrinsicWidth.getLayoutDirection()).maxWidth());
    }

    @Override
    public final MeasureResultData measure_3p2s80s(MeasureContext $this$measure, MeasurableItem $this$measureAndLayout, long constraints) {
        // Wraps measuring in a trace section; the finally block ends the section even when
        // measuring throws.
        Trace.beginSection("TextAnnotatedStringNode:measure");
        try {
            ParagraphLayoutCache textState = getLayoutCache($this$measure);
            // layoutWithConstraints reports whether the layout changed. Only then is the layer
            // invalidated, onTextLayout called and the baselines refreshed.
            boolean layoutChanged = textState.layoutWithConstraints(constraints, $this$measure.getLayoutDirection());
            LayoutResult layoutResult = textState.layoutResult;
            if (layoutResult == null) {
                throw new IllegalStateException("Internal Error: MultiParagraphLayoutCache could not provide TextLayoutResult during the draw phase. Please report this bug on the official Issue Tracker with the following diagnostic information: " + textState);
            }
            long textLayoutResultSize = layoutResult.size;
            layoutResult.paragraphs.intrinsics.refresh();
            if (layoutChanged) {
                NodeUtils.requireCoordinator(this, 2).invalidateLayer();
                Function1 $this$onTextLayoutChange = this.onTextLayout;
                if ($this$onTextLayoutChange != null) {
                    $this$onTextLayoutChange.invoke(layoutResult);
                }
                Map prevSize = this.sizeMap;
                Map it = prevSize != null ? prevSize : new LinkedHashMap(2);
                // Baselines are rounded to the nearest int: 12.5 becomes 13 and 12.4 becomes 12.
                it.put(BaselineKeys.FIRST, Integer.valueOf(Math.round(layoutResult.firstBaseline)));
                it.put(BaselineKeys.LAST, Integer.valueOf(Math.round(layoutResult.lastBaseline)));
                this.sizeMap = it;
            }
            Function1 $this$onPlaceholderChange = this.onPlaceholderChanged;
            if ($this$onPlaceholderChange != null) {
                // Unlike onTextLayout, this callback runs on every measure, whether or not the
                // layout changed.
                $this$onPlaceholderChange.invoke(layoutResult.placeholderRects);
            }
            // Unpacks size the same way it was packed: (100 << 32) | 40 yields width 100 and
            // height 40. Minimum and maximum are both set to these values, so the child takes
            // exactly the text's size.
            int width = (int) (textLayoutResultSize >> 32);
            int height = (int) (textLayoutResultSize & 4294967295L);
            PlacedItem placeable = $this$measureAndLayout.measure(ConstraintsUtil.fixed(width, width, height, height));
            Map map = this.sizeMap;
            java.util.Objects.requireNonNull(map);
            return $this$measure.layout(width, height, map, new PlacementLambda(placeable, (byte) 15));
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope $this$minIntrinsicHeight, IntrinsicItem $this$minIntrinsicHeight_u24default, int width) {
        ParagraphLayoutCache textState = getLayoutCache($this$minIntrinsicHeight);
        return textState.intrinsicHeight(width, $this$minIntrinsicHeight.getLayoutDirection());
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope $this$minIntrinsicWidth, IntrinsicItem $this$minIntrinsicWidth_u24default, int height) {
        ParagraphLayoutCache textState = getLayoutCache($this$minIntrinsicWidth);
        return TextMath.ceilToInt(textState.intrinsicsFor($this$minIntrinsicWidth.getLayoutDirection()).minWidth());
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver $this$applySemantics) {
        // Built only once, so repeated semantics passes register the same lambda for the
        // layout-result action.
        NodeLambda drawMod = this.drawModifier;
        if (drawMod == null) {
            NodeLambda it = new NodeLambda(this, (byte) 0);
            this.drawModifier = it;
            drawMod = it;
        }
        AnnotatedText annotatedString = this.text;
        // The text is published as a one-element list.
        $this$applySemantics.set(SemanticsKeys.TEXT, CollectionUtils.listOf(annotatedString));
        SubstitutionState selection = this.selectionInfo;
        // The substituted text and the shown flag are set only when a substitution exists. The
        // three substitution actions below are registered in every case.
        if (selection != null) {
            $this$applySemantics.set(SemanticsKeys.SUBSTITUTED_TEXT, selection.text);
            boolean enabled = selection.enabled;
            $this$applySemantics.set(SemanticsKeys.SUBSTITUTION_SHOWN, enabled);
        }
        NodeLambda it2 = new NodeLambda(this, (byte) 1);
        $this$applySemantics.set(TextActions.SET_SUBSTITUTION, new ActionEntry(null, it2));
        NodeLambda it3 = new NodeLambda(this, (byte) 2);
        $this$applySemantics.set(TextActions.SHOW_SUBSTITUTION, new ActionEntry(null, it3));
        NodeAction it4 = new NodeAction(this, (byte) 13);
        $this$applySemantics.set(TextActions.CLEAR_SUBSTITUTION, new ActionEntry(null, it4));
        SemanticsHelpers.addLayoutResultAction($this$applySemantics, drawMod);
    }

    /**
     * Called only when no usable substitution cache exists, so the node's own cache is built on
     * the first such measure, draw or intrinsic query.
     */
    public final ParagraphLayoutCache getOrCreateLayoutCache() {
        ParagraphLayoutCache it = this.layoutCache;
        if (it == null) {
            ParagraphLayoutCache created = new ParagraphLayoutCache(this.text, this.style, this.density, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders);
            this.layoutCache = created;
            return created;
        }
        return it;
    }

    public final ParagraphLayoutCache getLayoutCache(DensityProvider density) {
        ParagraphLayoutCache it;
        SubstitutionState selectionInfo = this.selectionInfo;
        // The substitution's cache is used only when selectionInfo exists, is enabled and already
        // holds a cache. In every branch, density is updated before the cache is returned.
        if (selectionInfo != null && selectionInfo.enabled && (it = selectionInfo.layoutCache) != null) {
            it.updateDensity(density);
            return it;
        }
        ParagraphLayoutCache it2 = getOrCreateLayoutCache();
        it2.updateDensity(density);
        return it2;
    }
}
