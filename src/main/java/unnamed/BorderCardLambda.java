/*
 * Holds every argument of one BorderCard.draw call so the composition can run it again. invoke
 * takes the composer from its first argument and redraws with the stored values.
 */
package unnamed;

public final class BorderCardLambda implements BiFunction {
    public final Function0 modifier;
    public final TextStyle shape;
    public final float strokeWidth;
    public final Modifier colors;
    public final TooltipState typography;
    public final long startOffset;
    public final long endOffset;
    public final BorderConfig border;
    public final ThemeState config;
    public final Composable onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public BorderCardLambda(Function0 modifier, TextStyle shape, float strokeWidth, Modifier colors, TooltipState typography, long startOffset, long endOffset, BorderConfig border, ThemeState config, Composable onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.strokeWidth = strokeWidth;
        this.colors = colors;
        this.typography = typography;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.border = border;
        this.config = config;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        // The second argument is unboxed but its value is not used. A non-Integer there still
        // throws ClassCastException before anything is drawn.
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        // Bit 0 is set on the stored changed flags before fixFlags. The default flags go through
        // fixFlags without that extra bit.
        int i = ScrollMath.fixFlags(this.changedFlags | 1);
        int i2 = ScrollMath.fixFlags(this.defaultFlags);
        BorderCard.draw(this.modifier, this.shape, this.strokeWidth, this.colors, this.typography, this.startOffset, this.endOffset, this.border, this.config, this.onClick, composer, i, i2);
        // Whatever draw produces is not used, and Unit.INSTANCE is returned in its place to
        // satisfy the BiFunction contract.
        return Unit.INSTANCE;
    }
}
