/*
 * Captures fifteen ButtonContent arguments plus two flag words and, each time it is invoked with a
 * composer, repeats the ButtonContent call with those stored values. Every field is final and set
 * only in the constructor, so repeated invocations pass identical arguments.
 */
package unnamed;

public final class ComposeLambda implements wf2 {
    public final yq3 colors;
    public final iy0 shape;
    public final nw5 border;
    public final float elevation;
    public final iy0 shadowShape;
    public final nw5 outline;
    public final nw5 focusBorder;
    public final nw5 hoverBorder;
    public final iy0 shadowColor;
    public final StringLookup interaction;
    public final float disabledAlpha;
    public final float pressedAlpha;
    public final fh6 textStyle;
    public final IconStyle iconStyle;
    public final LabelStyle labelStyle;
    public final int flags;
    public final int size;
    public ComposeLambda(yq3 colors, iy0 shape, nw5 border, float elevation, iy0 shadowShape, nw5 outline, nw5 focusBorder, nw5 hoverBorder, iy0 shadowColor, StringLookup interaction, float disabledAlpha, float pressedAlpha, fh6 textStyle, IconStyle iconStyle, LabelStyle labelStyle, int flags, int size) {
      this.colors = colors;
      this.shape = shape;
      this.border = border;
      this.elevation = elevation;
      this.shadowShape = shadowShape;
      this.outline = outline;
      this.focusBorder = focusBorder;
      this.hoverBorder = hoverBorder;
      this.shadowColor = shadowColor;
      this.interaction = interaction;
      this.disabledAlpha = disabledAlpha;
      this.pressedAlpha = pressedAlpha;
      this.textStyle = textStyle;
      this.iconStyle = iconStyle;
      this.labelStyle = labelStyle;
      this.flags = flags;
      this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
       // Only the first argument is used; the second, changed, is ignored, since the change bits
       // come from flags and size instead.
       d01 currentComposer = (d01)composer;
       // Bit 0 of flags is always set before it is passed as $changed. Fifteen parameters take two
       // changed-flag words, so size is $changed1 and goes through the same hk6.U call.
       int $changed = hk6.U(this.flags | 1);
       int $changed1 = hk6.U(this.size);
       // Arguments go in constructor order, then the composer, then both processed flag words;
       // reordering here would silently pass values to the wrong parameter wherever types match,
       // such as the floats elevation, disabledAlpha and pressedAlpha.
       ButtonContentKt.ButtonContent(this.colors, this.shape, this.border, this.elevation, this.shadowShape, this.outline, this.focusBorder, this.hoverBorder, this.shadowColor, this.interaction, this.disabledAlpha, this.pressedAlpha, this.textStyle, this.iconStyle, this.labelStyle, currentComposer, $changed, $changed1);
       // The effect is the ButtonContent call itself; the returned o66.a is the same static value
       // on every invocation.
       return o66.a;
    }
}
