/*
 * Captures every argument of ContentLayouts.contentLayout except the composer, and replays the
 * call when invoked with two arguments. The first argument is passed as the d01 parameter and the
 * second is ignored. The captured values are final, so every invocation redraws the same content
 * with the same model, modifier and flags.
 */
package unnamed;

public final class ContentLayoutInvoker implements wf2 {
    public final int $changed;
    public final boolean $contentClickable;
    public final iy0 $content;
    public final boolean $loadingShown;
    public final iy0 $trailingContent;
    public final ComponentState $modifier;
    public final yq3 $onClick;
    public final ContentModel $model;

    public ContentLayoutInvoker(ContentModel $model, iy0 $content, ComponentState $modifier, yq3 $onClick, boolean $contentClickable, boolean $loadingShown, iy0 $trailingContent, int $changed) {
        this.$model = $model;
        this.$content = $content;
        this.$modifier = $modifier;
        this.$onClick = $onClick;
        this.$contentClickable = $contentClickable;
        this.$loadingShown = $loadingShown;
        this.$trailingContent = $trailingContent;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is always OR-ed into $changed before the flags are updated, whatever value
        // was captured.
        int updateChangedFlags = ScrollMath.updateChangedFlags(this.$changed | 1);
        ContentLayouts.contentLayout(this.$model, this.$content, this.$modifier, this.$onClick, this.$contentClickable, this.$loadingShown, this.$trailingContent, (d01) obj, updateChangedFlags);
        return o66.a;
    }
}
