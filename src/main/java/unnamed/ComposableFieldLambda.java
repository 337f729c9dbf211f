/*
 * Captures every argument of a text-field composition call and replays them through
 * AnimationSpecs.composeField when invoked with a composer. The constructor stores the arguments
 * as they are, except singleLineBits, which becomes a boolean. invoke sets the low bit of the
 * stored change mask, passes it through ScrollMath.adjustFlags and forwards everything together
 * with the composer, returning UnitResult.INSTANCE.
 */
package unnamed;

/**
 *  ComposableFieldLambda implements BinaryFunction
 *
 *  <p>
 *  Composable lambda for a form field; invoke passes the captured arguments
 *  and the updated change flags on to the field content.
 *  </p>
 */
public final class ComposableFieldLambda implements BinaryFunction {
    public final TextFieldScope dispatcher;
    public final UnaryFunction transform;
    public final ModifierChain source;
    public final boolean enabled;
    public final boolean visible;

    public final TextStyling state;
    public final BinaryFunction onChange;
    public final BinaryFunction onAction;
    public final BinaryFunction onLongAction;
    public final BinaryFunction onDismiss;
    public final boolean allowInteraction;

    public final FieldColors colors;
    public final FieldLayout layout;
    public final OptionalCallbackHolder contentPadding;
    public final boolean isReadOnly;

    public final int flags;
    public final boolean isSingleLine;
    public final ThemeState textStyle;
    public final TooltipInfo label;
    public final KeyboardSettings keyboardOptions;
    /**
     * Change mask captured at construction. invoke never alters this field; it derives a new mask
     * from it on each call.
     */
    public final int changed;

    public final int defaultBits;

    public ComposableFieldLambda(
            TextFieldScope p,
            UnaryFunction f1,
            ModifierChain mod,
            boolean b1,
            boolean b2,
            TextStyling ts,
            BinaryFunction f2,
            BinaryFunction f3,
            BinaryFunction f4,
            BinaryFunction f5,
            boolean b3,
            FieldColors colors,
            FieldLayout layout,
            OptionalCallbackHolder padding,
            boolean b4,
            int flags,
            int singleLineBits,
            ThemeState ts2,
            TooltipInfo ts3,
            KeyboardSettings ks,
            int changed,
            int defaultBits) {
        super();
        this.dispatcher = p;
        this.transform = f1;
        this.source = mod;
        this.enabled = b1;
        this.visible = b2;

        this.state = ts;
        this.onChange = f2;
        this.onAction = f3;
        this.onLongAction = f4;
        this.onDismiss = f5;
        this.allowInteraction = b3;
        this.colors = colors;
        this.layout = layout;
        this.contentPadding = padding;
        this.isReadOnly = b4;
        this.flags = flags;
        // passed in as an int flag, non-zero means true
        this.isSingleLine = singleLineBits != 0;
        this.textStyle = ts2;
        this.label = ts3;
        this.keyboardOptions = ks;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is used, and it must be a ComposerHandle; the second is ignored.
        ComposerHandle composer = (ComposerHandle)p0;

        // Sets the lowest bit before adjustment, so a stored mask of 6 becomes 7 and one of 7
        // stays 7; because the result is recomputed from the stored field, repeated calls start
        // from the same value.
        int updatedChanged = ScrollMath.adjustFlags(changed | 1);

        // Arguments go out in constructor order, with the composer and the adjusted mask inserted
        // before defaultBits; isSingleLine is turned back into 1 or 0, so a singleLineBits of 4
        // reaches composeField as 1.
        AnimationSpecs.composeField(
                dispatcher,
                transform,
                source,
                enabled,
                visible,
                state,
                onChange,
                onAction,
                onLongAction,
                onDismiss,
                allowInteraction,
                colors,
                layout,
                contentPadding,
                isReadOnly,
                flags,
                isSingleLine ? 1:0,
                textStyle,
                label,
                keyboardOptions,
                composer,
                updatedChanged,
                defaultBits
        );

        return UnitResult.INSTANCE;
    }
}
